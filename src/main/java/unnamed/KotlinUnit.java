package unnamed;

/**
 * The single value of a call that returns nothing (Kotlin's Unit), under the name some callers use.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

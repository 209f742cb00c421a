package unnamed;

/**
 * The single value of a call that returns nothing (Kotlin's Unit).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

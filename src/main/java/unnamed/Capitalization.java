package unnamed;

/**
 * The Capitalization option of an input method, as an int value class: None, Characters, Words, Sentences are
 * 0 and up.
 */
public final class Capitalization {
    private static final String[] NAMES = {"None", "Characters", "Words", "Sentences"};

    private Capitalization() {
    }

    public static int getDefault() {
        return 0;
    }

    public static boolean equalsImpl(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        int index = value - 0;
        return index >= 0 && index < NAMES.length ? NAMES[index] : "Invalid";
    }
}

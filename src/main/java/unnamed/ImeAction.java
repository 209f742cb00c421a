package unnamed;

/**
 * The ImeAction option of an input method, as an int value class: Default, None, Go, Search, Send, Previous, Next, Done are
 * 1 and up.
 */
public final class ImeAction {
    private static final String[] NAMES = {"Default", "None", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeAction() {
    }

    public static int getDefault() {
        return 1;
    }

    public static boolean equalsImpl(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        int index = value - 1;
        return index >= 0 && index < NAMES.length ? NAMES[index] : "Invalid";
    }
}

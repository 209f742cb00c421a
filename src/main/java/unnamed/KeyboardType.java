package unnamed;

/**
 * The KeyboardType option of an input method, as an int value class: Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal are
 * 1 and up.
 */
public final class KeyboardType {
    private static final String[] NAMES = {"Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardType() {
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

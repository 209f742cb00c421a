package unnamed;

/** Converts strings to their code points. */
public final class StringCodes {
    private StringCodes() {
    }

    public static int[] convert(String value) {
        return value.codePoints().toArray();
    }
}

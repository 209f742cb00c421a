package unnamed;

/**
 * Tidies formatted numbers for labels.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Drops trailing zeros of the fraction, and a point left bare: "20.00" gives "20", "1.500E+05" gives "1.5E+05". */
    public static String normalize(String number) {
        int e = number.indexOf('E');
        String mantissa = e < 0 ? number : number.substring(0, e);
        String exponent = e < 0 ? "" : number.substring(e);
        if (mantissa.indexOf('.') >= 0) {
            mantissa = mantissa.replaceAll("0+$", "");
            if (mantissa.endsWith(".")) {
                mantissa = mantissa.substring(0, mantissa.length() - 1);
            }
        }
        return mantissa + exponent;
    }
}

package unnamed;

/** Joins the side and trans letters into the option string ILAENV reads. */
public final class OpCodeUtil {
    public static String combine(String a, String b) {
        return a + b;
    }
}

package unnamed;

import java.util.Locale;

/**
 * The E (also D and G) field, width w with d digits: reads a real like F, prints it as 0.ddddE+xx,
 * the mantissa below one.
 */
public class BoundedRepeat extends RangeRepeat {
    public BoundedRepeat(int width, int digits) {
        super(width, digits);
    }

    @Override
    public String format(Number value) {
        double v = value.doubleValue();
        int exponent = v == 0 ? 0 : (int) Math.floor(Math.log10(Math.abs(v))) + 1;
        String mantissa = String.format(Locale.ROOT, "%." + digits + "f", v / Math.pow(10, exponent));
        // Rounding up to 1.000 moves one place into the exponent.
        if (mantissa.startsWith("1") || mantissa.startsWith("-1")) {
            exponent++;
            mantissa = String.format(Locale.ROOT, "%." + digits + "f", v / Math.pow(10, exponent));
        }
        return mantissa + String.format(Locale.ROOT, "E%+03d", exponent);
    }

    @Override
    public String toString() {
        return "E" + width + "." + digits;
    }
}

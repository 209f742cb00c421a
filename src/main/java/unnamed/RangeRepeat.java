/*
 * Parses a field as a double, with blank text reading as zero, and prints a number fixed-point
 * with the set count of decimals. A parse failure becomes a BindException naming the raw text, the
 * sink's size and the context's kind.
 */
package unnamed;

import java.util.Locale;

/** The F field, width w with d digits after the point: reads a real, prints it fixed-point. */
public class RangeRepeat extends NumberField {
    public final int digits;

    public RangeRepeat(int width, int digits) {
        super(width);
        this.digits = digits;
    }

    @Override
    public Object convertValue(String text, BindableSink sink, BindingContext context) throws BindException {
        String s = text.trim();
        try {
            return s.isEmpty() ? Double.valueOf(0) : Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new BindException("'" + text + "' is not a real, for item " + sink.size() + " (" + this + ") on line " + context.getKind());
        }
    }

    @Override
    public String format(Number value) {
        // With digits 2, 3.14159 prints as "3.14"; Locale.ROOT keeps the decimal point as '.'
        // whatever the default locale.
        return String.format(Locale.ROOT, "%." + digits + "f", value.doubleValue());
    }

    @Override
    public String toString() {
        return "F" + width + "." + digits;
    }
}

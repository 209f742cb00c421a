package unnamed;

/**
 * The I field, and the base of the real fields: a blank field reads as zero, and a
 * value too wide for the field prints as asterisks.
 */
public class NumberField extends FixedWidthElement {
    public NumberField(int width) {
        setWidth(width);
    }

    @Override
    public Object convertValue(String text, BindableSink sink, BindingContext context) throws BindException {
        String s = text.trim();
        try {
            return s.isEmpty() ? Integer.valueOf(0) : Integer.valueOf(s.startsWith("+") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            throw new BindException("'" + text + "' is not an integer, for item " + sink.size() + " (" + this + ") on line " + context.getKind());
        }
    }

    @Override
    public String formatValue(Object key, int count) throws DumpException {
        if (!(key instanceof Number)) {
            throw new DumpException("item " + count + " (" + key + ") is not a number, for " + this);
        }
        return fit(format((Number) key));
    }

    public String format(Number value) {
        return String.valueOf(value.longValue());
    }

    /** s right-justified in the width, or asterisks where it does not fit. */
    public String fit(String s) {
        if (s.length() > width) {
            return "*".repeat(width);
        }
        return pad(s, width);
    }

    public static String pad(String s, int width) {
        return " ".repeat(width - s.length()) + s;
    }

    @Override
    public String toString() {
        return "I" + width;
    }
}

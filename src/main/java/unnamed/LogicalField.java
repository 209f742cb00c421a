/*
 * Converts fixed-width text to a Boolean and a Boolean back to text, with the width passed to
 * setWidth.
 */
package unnamed;

/** The L field: reads T or F (an optional leading '.' allowed), prints T or F right-justified. */
public class LogicalField extends FixedWidthElement {
    public LogicalField(int width) {
        setWidth(width);
    }

    @Override
    public Object convertValue(String text, BindableSink sink, BindingContext context) throws BindException {
        // Trimming and upper-casing let " .true " pass: it becomes ".TRUE", the dot is dropped and
        // "TRUE" gives true. Only the first letter counts, so "Fx" gives false, and empty text
        // throws.
        String s = text.trim().toUpperCase();
        if (s.startsWith(".")) {
            s = s.substring(1);
        }
        if (s.startsWith("T") || s.startsWith("F")) {
            return Boolean.valueOf(s.startsWith("T"));
        }
        throw new BindException("'" + text + "' is not T or F, for item " + sink.size() + " (" + this + ") on line " + context.getKind());
    }

    @Override
    public String formatValue(Object key, int count) throws DumpException {
        // Only Boolean values format; anything else, null included, throws with its item count.
        if (!(key instanceof Boolean)) {
            throw new DumpException("item " + count + " (" + key + ") is not a logical, for " + this);
        }
        return NumberField.pad((Boolean) key ? "T" : "F", width);
    }

    @Override
    public String toString() {
        return "L" + width;
    }
}

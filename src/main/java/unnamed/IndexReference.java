package unnamed;

/** The A field: text as it stands; without a width it takes the rest of the line. */
public class IndexReference extends FixedWidthElement {
    public static final int REST_OF_LINE = Short.MAX_VALUE;

    public IndexReference(int width) {
        setWidth(width < 0 ? REST_OF_LINE : width);
    }

    @Override
    public Object convertValue(String text, BindableSink sink, BindingContext context) {
        return text;
    }

    @Override
    public String formatValue(Object key, int count) {
        String s = String.valueOf(key);
        if (width == REST_OF_LINE) {
            return s;
        }
        // Text is cut to the width or padded on the left.
        return s.length() >= width ? s.substring(0, width) : NumberField.pad(s, width);
    }

    @Override
    public String toString() {
        return width == REST_OF_LINE ? "A" : "A" + width;
    }
}

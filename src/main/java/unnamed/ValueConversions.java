package unnamed;

/** Converts source values; each value carries its own conversion. */
public final class ValueConversions {
    private ValueConversions() {
    }

    public static Object convert(SourceValue value) {
        return value.convert();
    }
}

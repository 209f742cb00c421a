package unnamed;

/**
 * Converts label inputs; each input carries its own conversion.
 */
public final class LabelConverter {
    private LabelConverter() {
    }

    public static Object convert(LabelInput input) {
        return input.convert();
    }
}

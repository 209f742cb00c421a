package unnamed;

/**
 * How an axis maps values: linearly, or through log10.
 */
public enum ScaleType {
    LINEAR,
    LOG10;

    public boolean isLogarithmic() {
        return this == LOG10;
    }
}

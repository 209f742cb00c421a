package unnamed;

/**
 * A font weight adjustment, as the system's font settings give it (0 when none).
 */
public final class FontWeightValue {
    public final int adjustment;

    public FontWeightValue(int adjustment) {
        this.adjustment = adjustment;
    }
}

package unnamed;

/**
 * An alignment line that a layout reports a position for.
 */
public final class MeasureKey {
    public final String name;

    public MeasureKey(String name) {
        this.name = name;
    }
}

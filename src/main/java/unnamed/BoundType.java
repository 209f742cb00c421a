package unnamed;

/**
 * Whether a range's end includes its endpoint (CLOSED) or not (OPEN).
 */
public enum BoundType {
    OPEN,
    CLOSED;

    public static BoundType forBoolean(boolean inclusive) {
        return inclusive ? CLOSED : OPEN;
    }
}

package unnamed;

/** The axis a slice patch is perpendicular to. */
public enum SliceAxis {
    X, Y, Z
}

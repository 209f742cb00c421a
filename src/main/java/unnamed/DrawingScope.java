package unnamed;

/**
 * The scope a draw-behind block runs in.
 */
public interface DrawingScope {
}

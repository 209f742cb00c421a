package unnamed;

/**
 * A visible item of a lazy list or grid.
 */
public interface HitTestEntry {
}

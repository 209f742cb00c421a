package unnamed;

/**
 * Processes the marker annotations that name it.
 */
public final class MarkerProcessor {
}

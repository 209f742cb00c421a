package unnamed;

/**
 * What an inspector shows of a modifier.
 */
public final class InspectorInfo {
}

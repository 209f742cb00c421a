package unnamed;

/**
 * Metric prefixes of a unit.
 */
public enum UnitPrefix {
    milli
}

package unnamed;

/**
 * How many values a use stands for.
 */
public enum Cardinality {
    one
}

package unnamed;

/**
 * How a use of a deprecated element is reported.
 */
public enum DeprecationLevel {
    WARNING, HIDDEN
}

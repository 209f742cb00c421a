package unnamed;

/**
 * The places in a type where a type qualifier applies.
 */
public enum TypeUseLocation {
    RECEIVER, RETURN, EXCEPTION_PARAMETER, LOWER_BOUND, EXPLICIT_LOWER_BOUND, IMPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND, IMPLICIT_UPPER_BOUND
}

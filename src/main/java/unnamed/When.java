package unnamed;

/**
 * How sure a nullness qualifier is about the value.
 */
public enum When {
    ALWAYS, UNKNOWN
}

package unnamed;

/**
 * A change that an Applier applies.
 */
public class Change {
}

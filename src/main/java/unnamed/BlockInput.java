package unnamed;

/**
 * The receiver a held block is run on.
 */
public interface BlockInput {
}

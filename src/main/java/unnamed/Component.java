package unnamed;

/**
 * A component, as DefaultFactory creates it.
 */
public interface Component {
}

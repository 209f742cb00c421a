package unnamed;

/**
 * A node's label.
 */
public class Label {
}

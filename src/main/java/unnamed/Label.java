package unnamed;

/**
 * A node's label: its text.
 */
public class Label {
    public String text;
}

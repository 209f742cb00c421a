package unnamed;

/**
 * An edit command applied to an edit buffer.
 */
public interface Item {
    void applyTo(EditBuffer buffer);
}

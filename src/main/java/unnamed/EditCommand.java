package unnamed;

/**
 * An edit command applied to an edit buffer.
 */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

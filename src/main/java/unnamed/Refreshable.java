package unnamed;

/** A node that brings its parts up to date with its state. */
public interface Refreshable {
    void refresh();
}

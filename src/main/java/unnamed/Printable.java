package unnamed;

/** A scene node that can print a description of itself. */
public interface Printable {
    void print();
}

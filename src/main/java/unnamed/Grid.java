package unnamed;

/**
 * Thrown after a call that never returns normally; reaching it means that call returned.
 */
public class Grid extends RuntimeException {
    public Grid(int unused) {
        super();
    }
}

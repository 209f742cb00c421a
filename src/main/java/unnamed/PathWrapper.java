package unnamed;

/**
 * A drawable path.
 */
public interface PathWrapper {
    Rect getBounds();

    void addRoundRect(RoundRect roundRect);
}

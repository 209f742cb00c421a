package unnamed;

/**
 * A width and a height in dp.
 */
public final class Dimension {
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

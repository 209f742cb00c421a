package unnamed;

/**
 * The shape of a chain of samples.
 */
public class Chain extends Shape {
    public Chain(int pixelWidth, int pixelHeight) {
        super(pixelWidth, pixelHeight);
    }
}

package unnamed;

/**
 * The shape of a container: a rectangle with rounded corners of one radius.
 */
public class ClipShape {
    public final float cornerRadius;

    public ClipShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

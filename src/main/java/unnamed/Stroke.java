package unnamed;

/**
 * A vector path node: the stroke values the Set* appliers write into it.
 */
public class Stroke {
    public float width;
    public float height;
    public float spacing;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }
}

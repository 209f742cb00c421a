package unnamed;

/**
 * Draws the visual effect of an interaction (a ripple, a highlight) around the content.
 */
public interface IndicationInstance {
    void draw(ContentDrawScope drawScope);
}

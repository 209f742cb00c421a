package unnamed;

/**
 * A modifier that draws into the content's layout.
 */
public interface DrawModifier {
    void draw(ContentDrawScope drawScope);
}

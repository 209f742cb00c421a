package unnamed;

/** What a scene is drawn on: the scene nodes draw through the GL calls while it is current. */
public class Canvas2 {
}

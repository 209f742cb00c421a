package unnamed;

/**
 * What paints a shape: a solid colour or a shader.
 */
public abstract class BrushBase {
}

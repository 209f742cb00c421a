package unnamed;

/**
 * A brush that fills or strokes shapes.
 */
public abstract class Brush extends BrushBase {
}

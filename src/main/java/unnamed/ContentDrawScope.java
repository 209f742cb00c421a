package unnamed;

/**
 * A draw scope that can also draw the content it decorates.
 */
public interface ContentDrawScope extends DrawScope {
}

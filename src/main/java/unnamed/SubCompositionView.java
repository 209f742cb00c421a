package unnamed;

/**
 * The view that hosts a sub-composition.
 */
public interface SubCompositionView {
}

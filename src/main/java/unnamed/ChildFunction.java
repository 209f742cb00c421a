package unnamed;

/**
 * Maps one input to one result (Optional.transform, Equivalence.onResultOf, TreeTraverser.forTree).
 */
public interface ChildFunction<F, T> {
    T apply(F input);
}

package unnamed;

/**
 * Decides for one input whether it passes (Equivalence.equivalentTo, InterfaceFilter).
 */
public interface Predicate<T> {
    boolean apply(T input);
}

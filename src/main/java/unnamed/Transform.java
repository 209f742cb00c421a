package unnamed;

/**
 * A function of one argument (Kotlin's Function1), under the name most callers use.
 */
public interface Transform<P1, R> {
    R invoke(P1 p1);
}

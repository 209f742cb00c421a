package unnamed;

/**
 * The annotated method does arithmetic that wraps on overflow.
 */
public @interface ArithmeticMarker {
}

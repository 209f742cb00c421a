package unnamed;

/**
 * The annotated function is composable.
 */
public @interface ComposableFunction {
}

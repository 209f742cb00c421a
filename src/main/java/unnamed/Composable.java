package unnamed;

/**
 * The annotated function emits UI content.
 */
public @interface Composable {
}

package unnamed;

/**
 * The annotated composable only reads from the composition.
 */
public @interface ComposeReadOnly {
}

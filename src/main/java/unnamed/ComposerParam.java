package unnamed;

/**
 * The annotated parameter is the composer that generated UI code passes on.
 */
public @interface ComposerParam {
}

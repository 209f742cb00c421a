package unnamed;

/**
 * Marks the annotated annotation as a tag for the tools that read it.
 */
public @interface MarkerTag {
}

package unnamed;

/**
 * Marks a parameter for the tools that read parameter annotations; it carries no data.
 */
public @interface ParameterMarker {
}

package unnamed;

/**
 * Marks a provider for the tools that read it.
 */
public @interface ProviderMarker {
}

package unnamed;

/**
 * Source mapping data kept from compilation.
 */
public @interface SourceDebugInfo {
    String value();
}

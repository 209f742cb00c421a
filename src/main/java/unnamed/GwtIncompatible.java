package unnamed;

/**
 * The annotated element cannot be used with GWT.
 */
public @interface GwtIncompatible {
}

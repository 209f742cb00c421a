package unnamed;

/**
 * The annotated type has a GWT-emulated form.
 */
public @interface EmulatedMarker {
    boolean emulated() default false;
}

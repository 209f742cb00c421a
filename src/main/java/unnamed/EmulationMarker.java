package unnamed;

/**
 * The annotated type has a GWT-emulated form.
 */
public @interface EmulationMarker {
    boolean emulated() default false;
}

package unnamed;

/**
 * The annotated type can be used with GWT.
 */
public @interface GwtCompatible {
    boolean serializable() default false;

    boolean emulated() default false;
}

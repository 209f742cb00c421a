package unnamed;

/**
 * The annotated type can be used with GWT.
 */
public @interface Compatible {
    boolean serializable() default false;
}

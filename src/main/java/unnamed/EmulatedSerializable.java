package unnamed;

/**
 * The annotated type can be used with GWT, and may be emulated and serializable there.
 */
public @interface EmulatedSerializable {
    boolean emulated() default false;

    boolean serializable() default false;
}

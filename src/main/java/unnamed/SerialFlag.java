package unnamed;

/**
 * Says whether the annotated type is serializable.
 */
public @interface SerialFlag {
    boolean serializable() default false;
}

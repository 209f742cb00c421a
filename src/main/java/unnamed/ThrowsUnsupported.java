package unnamed;

/**
 * The annotated method always throws; the value says why it should not be called.
 */
public @interface ThrowsUnsupported {
    String value() default "";
}

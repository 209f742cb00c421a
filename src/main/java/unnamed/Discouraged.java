package unnamed;

/**
 * Use of the annotated type is discouraged; the value says what to use instead.
 */
public @interface Discouraged {
    String value() default "";
}

package unnamed;

/**
 * Advice on how to use the annotated type.
 */
public @interface UsageAdvice {
    String value() default "";
}

package unnamed;

/**
 * Makes the annotated annotation a nullness qualifier with the given certainty.
 */
public @interface NullnessQualifier {
    When when() default When.ALWAYS;
}

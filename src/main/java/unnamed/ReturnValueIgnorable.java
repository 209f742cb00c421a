package unnamed;

/**
 * The caller may ignore the annotated method's result.
 */
public @interface ReturnValueIgnorable {
}

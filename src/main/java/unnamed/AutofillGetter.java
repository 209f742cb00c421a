package unnamed;

/**
 * The annotated method reads an autofill value.
 */
public @interface AutofillGetter {
}

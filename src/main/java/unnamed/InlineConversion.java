package unnamed;

/**
 * Marks a conversion that callers are meant to inline.
 */
public @interface InlineConversion {
}

package unnamed;

/**
 * Wraps two strings.
 */
public final class StringPairHolder extends ExceptionBase {
    /**
     * Create a new instance.
     * @param cause the first string
     * @param message the second string
     */
    public StringPairHolder(@NonNullArgument final String cause,
                    @NonNullArgument final String message) {
        super(cause, message);
    }

    /**
     * Create a new instance.
     * @param cause the first string
     * @param message the second string
     * @param ignored not used
     */
    public StringPairHolder(final String cause, final String message,
                    final int ignored) {
        // The int is ignored, so this builds the same object as the two-argument constructor.
        super(cause, message);
    }
}

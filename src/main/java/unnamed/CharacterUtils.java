package unnamed;

/**
 * Core {@link Character} utility methods.
 */
public final class CharacterUtils {
    /**
     * Returns {@code true} if the specified {@code char} forms a valid surrogate Pair.
     *
     * @param high the high value
     * @param low the low value
     * @return {@code true} if the specified {@code char} forms a valid surrogate Pair.
     */
    public static final boolean isSurrogatePair(char high, char low) {
        return isHighLowSurrogatePair(high, low);
    }

    /**
     * Order matters: the pair (low, high) with the arguments swapped returns false.
     */
    public static final boolean isHighLowSurrogatePair(char high, char low) {
        return Character.isHighSurrogate(high) && Character.isLowSurrogate(low);
    }
}

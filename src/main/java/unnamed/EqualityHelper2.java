package unnamed;

public final class EqualityHelper2 {
    /** Set multimaps are equal when they map the same keys to equal value sets. */
    public static boolean equalsSet(Multimap<?, ?> multimap, Object object) {
        return MultimapUtils.equalsImpl(multimap, object);
    }
}

package unnamed;

public final class MultimapUtils {
    /** Multimaps are equal when they map the same keys to equal value collections. */
    public static boolean equalsImpl(Multimap<?, ?> multimap, Object object) {
        if (object == multimap) {
            return true;
        }
        return object instanceof Multimap && multimap.asMap().equals(((Multimap<?, ?>) object).asMap());
    }
}

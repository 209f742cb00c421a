package unnamed;

import java.util.Collection;

public final class MapRegistry {
    /** The given object seen as a mutable collection (a ClassCastException if it is none). */
    @SuppressWarnings("unchecked")
    public static Collection<Object> lookup(Object collection) {
        return (Collection<Object>) collection;
    }
}

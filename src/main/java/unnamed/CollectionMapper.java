/*
 * Casts each argument to a Collection, which throws ClassCastException otherwise, and returns
 * CollectionUtil.copyOf's result.
 */
package unnamed;

import java.util.Collection;

public final class CollectionMapper implements ChildFunction {
    public CollectionMapper() {}

    @Override
    public final Object apply(Object it) {
        return CollectionUtil.copyOf((Collection<?>) it);
    }

    public CollectionMapper(int unused) {}
}

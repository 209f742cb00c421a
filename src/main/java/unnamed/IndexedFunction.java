/*
 * Function whose result depends only on the index fixed at construction,
 * PointCache.ofIndex(index); an argument that is not an IndexedItem fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int index;

    public IndexedFunction(int n) {
        this.index = n;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.index;
        IndexedItem item = (IndexedItem)object;
        return PointCache.ofIndex(n);
    }
}

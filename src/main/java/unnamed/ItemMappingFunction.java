/*
 * Adapts Converter.mapItem to a Function; apply casts its argument to Item, so other types throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ItemMappingFunction implements Function {
    public ItemMappingFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return Converter.mapItem((Item) obj);
    }

    public ItemMappingFunction(int i) {
    }
}

/*
 * Adapts Converter.convertItem to a Function; apply casts its argument to Item, and the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.function.Function;

public final class ItemTransformFunction implements Function {
    public ItemTransformFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return Converter.convertItem((Item) obj);
    }

    public ItemTransformFunction(int i) {
    }
}

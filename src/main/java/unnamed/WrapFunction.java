/*
 * Adapts Converter.wrap as a raw Function; any non-null input that is not a Wrapper throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class WrapFunction implements Function {
    public WrapFunction() {}

    @Override
    public final Object apply(Object originalType) {
        return Converter.wrap((Wrapper) originalType);
    }

    public WrapFunction(int i) {}
}

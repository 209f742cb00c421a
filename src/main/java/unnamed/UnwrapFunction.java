/*
 * Adapts Converter.unwrap as a raw Function; any non-null input that is not a Wrapper throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class UnwrapFunction implements Function {
    public UnwrapFunction() {}

    @Override
    public final Object apply(Object originalType) {
        return Converter.unwrap((Wrapper) originalType);
    }

    public UnwrapFunction(int i) {}
}

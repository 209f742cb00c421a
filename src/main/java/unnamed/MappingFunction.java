/*
 * Adapts Converter.convert to Function by casting each input to Element; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public MappingFunction() {}

    @Override
    public final Object apply(Object element) {
        return Converter.convert((Element) element);
    }

    public MappingFunction(int flags) {}
}

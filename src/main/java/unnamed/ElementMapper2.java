/*
 * Function that casts each element to InputElement and returns Converter.convert's result; other
 * types throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapper2 implements Function {
    public ElementMapper2() {}

    @Override
    public final Object apply(Object element) {
        return Converter.convert((InputElement) element);
    }

    public ElementMapper2(int unused) {}
}

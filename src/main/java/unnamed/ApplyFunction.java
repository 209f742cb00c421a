/*
 * Adapts AssignmentConverter.convert to a raw Function by casting each input to Entry, so any
 * other input type fails with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ApplyFunction implements Function {

    public ApplyFunction() {}

    @Override
    public final Object apply(Object obj) {
        return AssignmentConverter.convert((Entry) obj);
    }

    public ApplyFunction(int i) {}
}

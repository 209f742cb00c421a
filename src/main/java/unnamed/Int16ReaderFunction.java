/*
 * Function adapter that casts its argument to ByteSource and returns AssignmentConverter.readInt16
 * of it.
 */
package unnamed;

import java.util.function.Function;

public final class Int16ReaderFunction implements Function {
    public Int16ReaderFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return AssignmentConverter.readInt16((ByteSource) obj);
    }

    public Int16ReaderFunction(int ignored) {
    }
}

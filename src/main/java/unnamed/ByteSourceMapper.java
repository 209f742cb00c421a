/*
 * Function adapter that casts its argument to ByteSource and returns AssignmentConverter.mapSource
 * of it.
 */
package unnamed;

import java.util.function.Function;

public final class ByteSourceMapper implements Function {
    public ByteSourceMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return AssignmentConverter.mapSource((ByteSource) obj);
    }

    public ByteSourceMapper(int ignored) {
    }
}

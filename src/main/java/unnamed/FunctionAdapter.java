package unnamed;

import java.util.function.Function;

/**
 * FunctionAdapter 工具类。
 */
public final class FunctionAdapter implements Function {

    public FunctionAdapter() {
    }

    /**
     * 把给定对象交给 {@link ValueMappers#map(MappingSource)} 处理。
     *
     * @param from 对象。
     * @return 映射后的值。
     */
    @Override
    public final Object apply(Object from) {
        // The cast throws ClassCastException for any non-null argument that is not a
        // MappingSource.
        return ValueMappers.map((MappingSource) from);
    }

    public FunctionAdapter(int i) {
    }
}

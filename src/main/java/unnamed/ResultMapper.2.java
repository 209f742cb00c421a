package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public ResultMapper() {}

    @Override
    public final Object apply(Object result) {
        // Throws ClassCastException when the input is not a Result.
        Result value = (Result) result;
        return AssignmentConverter.convert(value);
    }

    public ResultMapper(int i) {}
}

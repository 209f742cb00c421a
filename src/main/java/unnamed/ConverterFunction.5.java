package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {
    public ConverterFunction() {}

    @Override
    public final Object apply(Object task) {
        return Converter.convert((Task)task);
    }

    // The argument is ignored.
    public ConverterFunction(int i) {}
}

package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {
    public ConverterFunction() {}

    @Override
    public final Object apply(Object input) {
        // The input must be a ConversionSource; anything else throws ClassCastException.
        return Converter.convert((ConversionSource)input);
    }

    public ConverterFunction(int i) {}
}

package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {

	public ConverterFunction() {
	}

	@Override
	public final Object apply(Object o) {
		// Throws ClassCastException unless the argument is a ConverterInput.
		return AssignmentConverter.convert((ConverterInput) o);
	}

	public ConverterFunction(int i) {
	}
}

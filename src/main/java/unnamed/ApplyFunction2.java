/*
 * Adapts Converter.convert to a raw Function by casting each input to Input.
 */
package unnamed;

import java.util.function.Function;

public final class ApplyFunction2 implements Function {
	public ApplyFunction2() {}

	@Override
	public final Object apply(Object input) {
		return Converter.convert((Input) input);
	}

	public ApplyFunction2(int ignored) {}
}

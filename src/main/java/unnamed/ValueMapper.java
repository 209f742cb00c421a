/*
 * Adapts a conversion to java.util.function.Function by casting each input to SourceValue.
 */
package unnamed;

import java.util.function.Function;

public final class ValueMapper implements Function {
	public ValueMapper() {}

	@Override
	public final Object apply(Object _this) {
		return ValueConversions.convert((SourceValue) _this);
	}

	public ValueMapper(int unused) {}
}

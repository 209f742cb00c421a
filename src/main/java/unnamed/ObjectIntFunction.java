/*
 * A function object that unboxes its Number argument and returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ObjectIntFunction extends LambdaBase implements IntInitializer {
	public static final ObjectIntFunction INSTANCE = new ObjectIntFunction(1);

	public ObjectIntFunction() {
		super(1);
	}

	@Nullable
	public final Object evaluate(final int arrayPos) {
		return null;
	}

	/**
	 * A non-Number argument throws ClassCastException.
	 */
	@Override
	public Object invoke(Object value) {
		((Number) value).intValue();
		return null;
	}

	public ObjectIntFunction(int arity) {
		super(arity);
	}
}

/*
 * A function object of arity one that always returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class VoidIntFunction extends LambdaBase implements IntInitializer {
	public static final VoidIntFunction INSTANCE = new VoidIntFunction(1);

	public VoidIntFunction() {
		super(1);
	}

	@Nullable
	public final Void evaluate(final int index) {
		return null;
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	@Override
	public Object invoke(Object value) {
		((Number) value).intValue();
		return null;
	}

	public VoidIntFunction(int arity) {
		super(arity);
	}
}

/*
 * A one-argument Transform whose shared INSTANCE, like resolveKey, returns null; invoke only
 * unboxes its argument as a Number and discards the int, so a non-Number input throws
 * ClassCastException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IntegerKeyFunction extends ArityFunctionBase implements Transform {

    public static final IntegerKeyFunction INSTANCE = new IntegerKeyFunction(1);

    public IntegerKeyFunction() {
        super(1);
    }

    @Nullable
    public final Void resolveKey(final int id) {
        return null;
    }

    @Override
    public Object invoke(final Object p1) {
        ((Number) p1).intValue();
        return null;
    }

    public IntegerKeyFunction(final int arity) {
        super(arity);
    }
}

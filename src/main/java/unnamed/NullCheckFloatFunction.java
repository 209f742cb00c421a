/*
 * Three-argument function that rejects a null Density as its first argument and otherwise returns
 * 0f, ignoring both floats.
 */
package unnamed;

public final class NullCheckFloatFunction
extends AbstractLambda
implements Function3 {
    /**
     * Shared instance built with arity 3.
     */
    public static final NullCheckFloatFunction INSTANCE = new NullCheckFloatFunction(3);

    public NullCheckFloatFunction() {
        super(3);
    }

    @NonNull2
    public final Float evaluate(@NonNull2 Density density, float f, float f2) {
        Preconditions3.checkNotNullParameter(density, "$this$null");
        return Float.valueOf(0.0f);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The casts throw ClassCastException if the first argument is not a Density or the other
        // two are not Numbers.
        return this.evaluate((Density)object, ((Number)object2).floatValue(), ((Number)object3).floatValue());
    }

    public NullCheckFloatFunction(int arity) {
        super(arity);
    }
}

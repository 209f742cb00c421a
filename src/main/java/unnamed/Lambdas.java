/*
 * Singleton holder for five shared Lambda constants, copied from LambdaDefaults when the class
 * initializes. The instance getters return those static fields, so every instance yields the same
 * values.
 */
package unnamed;

@StableMarker(parameters = 0)
public final class Lambdas {
    /**
     * Built through the int constructor, which ignores its argument and behaves like the
     * no-argument one.
     */
    @NonNull2
    public static final Lambdas INSTANCE = new
    Lambdas(0);

    @NonNull2
    public final Lambda getQuaternaryLambda() {
        return quaternaryLambda;
    }

    @NonNull2
    public final Lambda getSecondaryLambda() {
        return secondaryLambda;
    }

    @NonNull2
    public final Lambda getQuinaryLambda() {
        return quinaryLambda;
    }

    @NonNull2
    public final Lambda getTertiaryLambda() {
        return tertiaryLambda;
    }

    @NonNull2
    public final Lambda getPrimaryLambda() {
        return primaryLambda;
    }

    /**
     * Each static field takes its value from the matching LambdaDefaults field, and all of them
     * are final, so the values never change after initialization.
     */
    @NonNull2
    public static final Lambda primaryLambda
            = LambdaDefaults.primaryLambda;

    @NonNull2
    public static final Lambda secondaryLambda
            = LambdaDefaults.secondaryLambda;

    @NonNull2
    public static final Lambda tertiaryLambda
            = LambdaDefaults.tertiaryLambda;

    @NonNull2
    public static final Lambda quaternaryLambda
            = LambdaDefaults.quaternaryLambda;

    @NonNull2
    public static final Lambda quinaryLambda
            = LambdaDefaults.quinaryLambda;

    public static final int DEFAULT_INDEX = 0;

    public Lambdas() {

    }

    public Lambdas(int marker) {}
}

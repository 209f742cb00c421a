/*
 * Holds double-precision constants computed at class load from ln 2 and the spacing of doubles at
 * 1.0, each root built from the one before.
 */
package unnamed;

public final class MachineConstants2 {

    @NonNull2
    public static final MachineConstants2 ZERO = new MachineConstants2(0);

    @ConstantValue
    public static final double LN2 = Math.log(2.0);

    @ConstantValue
    public static final double EPSILON = Math.ulp(1.0);

    /**
     * Must stay after EPSILON: static fields initialize in textual order, so an earlier position
     * would read 0.0.
     */
    @ConstantValue
    public static final double SQRT_EPSILON = Math.sqrt(EPSILON);

    @ConstantValue
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);

    @ConstantValue
    public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;

    @ConstantValue
    public static final double INV_SQRT_SQRT_EPSILON = 1 / SQRT_SQRT_EPSILON;

    public MachineConstants2() {}

    public MachineConstants2(int ignored) {}

}

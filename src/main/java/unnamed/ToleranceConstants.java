/*
 * Groups four float threshold constants and a shared ZERO instance; the class holds no state, so
 * both constructors build identical empty objects.
 */
package unnamed;

public final class ToleranceConstants {

    public static final float THRESHOLD_ONE = 1.2e-1F;

    public static final float THRESHOLD_TWO = 1.2e-1F;

    public static final float THRESHOLD_THREE = 1.6e-1F;

    public static final float THRESHOLD_FOUR = 0.08F;

    @NonNull2
    public static final ToleranceConstants ZERO = new ToleranceConstants(0);

    public ToleranceConstants() {}

    public ToleranceConstants(int ignored) {}

}

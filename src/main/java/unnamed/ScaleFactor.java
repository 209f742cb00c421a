package unnamed;

import kotlin.PublishedApi;

/**
 * Contains information for the relative scale of a layout. The horizontal scale is
 * packed into the high 32 bits and the vertical scale into the low 32 bits.
 */
@Immutable
@JvmInline
public final class ScaleFactor {
    public static final Companion Companion = new Companion(0);

    /**
     * Scaling factor is not set, therefore does not cause any scaling from
     * the original dimensions
     */
    public static final long Unspecified = ScaleFactorKt.packScale(Float.NaN,
            Float.NaN);

    public final long packedValue;

    /**
     * @param packedValue the packed float bits of the horizontal and vertical scale respectively
     */
    public ScaleFactor(long packedValue) {
        this.packedValue = packedValue;
    }

    @Stable
    public static void getScaleX$annotations() {}

    public static String toStringImpl(long packedValue) {
        return "ScaleFactor("
                + ScaleFactorKt.formatToDecimalPlaces(getScaleXImpl(packedValue))
                + ", "
                + ScaleFactorKt.formatToDecimalPlaces(getScaleYImpl(packedValue))
                + ")";
    }

    /**
     * Divides the scaling factor by the {@code scale} supplied and returns the new packed value.
     */
    @Stable
    public static final long divImpl(long packedValue, float scale) {
        return ScaleFactorKt.packScale(getScaleXImpl(packedValue) / scale,
                getScaleYImpl(packedValue) / scale);
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static final long access$getUnspecified$cp() {
        return Unspecified;
    }

    public static final long copyImpl(long packedValue, float scaleX, float scaleY) {
        return ScaleFactorKt.packScale(scaleX, scaleY);
    }

    /**
     * Bit 0 of {@code mask} keeps the current horizontal scale, bit 1 the current vertical scale.
     */
    public static long copy$default(long packedValue, float scaleX, float scaleY, int mask, Object unused) {
        return ScaleFactorKt.packScale((mask & 1) != 0
                ? getScaleXImpl(packedValue) : scaleX, (mask & 2) != 0 ? getScaleYImpl(packedValue) : scaleY);
    }

    /**
     * Destructures the horizontal scale.
     */
    @Stable
    public static final float component1Impl(long packedValue) {
        return getScaleXImpl(packedValue);
    }

    public static long constructorImpl(long packedValue) {
        return packedValue;
    }

    /**
     * Multiplies the scaling factor by the {@code scale} supplied and returns the new packed value.
     */
    @Stable
    public static final long timesImpl(long packedValue, float scale) {
        return ScaleFactorKt.packScale(getScaleXImpl(packedValue) * scale,
                getScaleYImpl(packedValue) * scale);
    }

    public static final ScaleFactor boxImpl(long packedValue) {
        return new ScaleFactor(packedValue);
    }

    public static int hashCodeImpl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    /**
     * Destructures the vertical scale.
     */
    @Stable
    public static final float component2Impl(long packedValue) {
        return getScaleYImpl(packedValue);
    }

    /**
     * The amount the horizontal direction should be multiplied by starting from the
     * original layout size.
     */
    public static final float getScaleXImpl(long packedValue) {
        if (packedValue == Unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @PublishedApi
    public static void getPackedValue$annotations() {}

    @Stable
    public static void getScaleY$annotations() {}

    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof ScaleFactor)) {
            return false;
        }
        return packedValue == ((ScaleFactor) other).packedValue;
    }

    /**
     * The amount the vertical direction should be multiplied by starting from the
     * original layout size.
     */
    public static final float getScaleYImpl(long packedValue) {
        if (packedValue == Unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    public final long unboxImpl() {
        return packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }

    public static final class Companion {
        public Companion() {}

        @Stable
        public static void getUnspecified$annotations() {}

        public final long getUnspecified() {
            return ScaleFactor.access$getUnspecified$cp();
        }

        public Companion(int unused) {}
    }
}

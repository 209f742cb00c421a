/*
 * Packs a float distance and an in-layer flag into one long, with the float's bit pattern in the
 * upper 32 bits and the flag in the lower 32. Static helpers read, order, hash and print the raw
 * long. The instance methods hold that long in packedValue and pass it to those helpers, so raw
 * longs and wrapped values give the same results.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * A packed Float distance and Boolean inLayer flag.
 */
@ApiMarker
@SourceDebugExtension("SMAP\nHitTestResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HitTestResult.kt\nandroidx/compose/ui/node/DistanceAndInLayer\n+ 2 InlineClassHelper.kt\nandroidx/compose/ui/util/InlineClassHelperKt\n*L\n1#1,340:1\n34#2:341\n62#2:342\n*S KotlinDebug\n*F\n+ 1 HitTestResult.kt\nandroidx/compose/ui/node/DistanceAndInLayer\n*L\n319#1:341\n322#1:342\n*E\n")
public final class DistanceAndInLayer {
    public final long packedValue;

    public DistanceAndInLayer(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final DistanceAndInLayer fromPackedValue(long value) {
        return new DistanceAndInLayer(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    // The distance is stored as float bits in the upper 32 bits
    public static final float distanceOf(long packed) {
        FloatConstants constants = FloatConstants.INSTANCE;
        // The arithmetic shift brings the top 32 bits down and the int cast drops the
        // sign-extended rest, so intBitsToFloat gets exactly the stored pattern.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    // The lower 32 bits are non-zero when in layer
    public static final boolean isInLayer(long packed) {
        return (int)(packed & 4294967295L) != 0;
    }

    // Entries in layer come first, then the smaller distance
    public static final int compare(long first, long second) {
        boolean firstInLayer = isInLayer(first);
        if (firstInLayer != isInLayer(second)) {
            // Differing flags decide the order on their own: an in-layer first argument gives -1
            // whatever the two distances are.
            return firstInLayer ? -1 : 1;
        }
        // With equal flags the sign of the difference decides, e.g. distances 1.5 and 3.0 give
        // signum(-1.5), which casts to -1.
        return (int) Math.signum(distanceOf(first) - distanceOf(second));
    }

    public static final boolean equalsImpl0(long first, long second) {
        // All 64 bits are compared, so two in-layer values with different non-zero low bits count
        // as unequal.
        return first == second;
    }

    public static int hashCodeOf(long value) {
        return Long.hashCode(value);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof DistanceAndInLayer)) {
            return false;
        } else {
            long otherValue = ((DistanceAndInLayer)other).getPackedValue();
            return value == otherValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    public static String stringOf(long value) {
        return "DistanceAndInLayer(packedValue=" + value + ")";
    }

    @Override
    public String toString() {
        return stringOf(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public final long unbox() {
        return this.packedValue;
    }


}

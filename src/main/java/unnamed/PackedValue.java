/*
 * Declares a comparable time reading that can be shifted by an encoded long duration and measured
 * against another reading through toBits. PackedValues adds helpers built only on those operations
 * and on TimeReading.DurationOps and DurationBits.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.SinceKotlin;

@ExperimentalApi
@SinceKotlin(version = "1.8")
public interface PackedValue extends TimeReading, Comparable<PackedValue> {
    int compareValue(@NonNull2 PackedValue other);

    @NonNull2
    PackedValue plus(long duration);

    /**
     * The long result is a raw duration encoding, read by compareBits through DurationBits rather
     * than as a plain number.
     */
    long toBits(@NonNull2 PackedValue other);

    @NonNull2
    PackedValue minus(long duration);

    @Override
    public boolean equals(@Nullable Object other);

    @Override
    public int hashCode();

    public static final class PackedValues {
        /**
         * The result comes entirely from the finite-value check in TimeReading.DurationOps, with
         * no bit comparison.
         */
        public static boolean isEqualBits(@NonNull2 PackedValue packedValue) {
            return TimeReading.DurationOps.isFiniteValue(packedValue);
        }

        /**
         * The result comes entirely from the negative-value check in TimeReading.DurationOps.
         */
        public static boolean isEqualTo(@NonNull2 PackedValue packedValue) {
            return TimeReading.DurationOps.isNegativeValue(packedValue);
        }

        /**
         * Compares the raw result of toBits(other) against DurationBits.zero(), not the two
         * values directly.
         */
        public static int compareBits(@NonNull2 PackedValue packedValue, @NonNull2 PackedValue other) {
            // Only other is checked here; packedValue is dereferenced directly on the next line.
            Preconditions3.checkNotNullParameter(other, "other");
            long l = packedValue.toBits(other);
            long l2 = DurationBits.zero();
            return DurationBits.compareRaw(l, l2);
        }

        @NonNull2
        public static PackedValue fromLong(@NonNull2 PackedValue packedValue, long advanceByDouble) {
            // Shifts by the negated duration bits through plus instead of calling minus.
            long l = DurationBits.negate(advanceByDouble);
            return packedValue.plus(l);
        }
    }
}

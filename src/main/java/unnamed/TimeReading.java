/*
 * Interface for a long-valued time reading that can be shifted forward or back; DurationOps gives
 * static default behaviours built on getValue, plus and ShiftedTimeReading.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@ApiMarker
@SinceKotlin(version = "1.3")
public interface TimeReading {
    long getValue();

    boolean isFinite();

    @NotNull
    TimeReading minus(long j);

    boolean isNegative();

    @NotNull
    TimeReading plus(long j);

    public final static class DurationOps {
        public static boolean isFiniteValue(@NotNull final TimeReading $this) {
            return TimeValues.isNegative($this.getValue());
        }

        @NotNull
        public static TimeReading plusValue(@NotNull final TimeReading $this, final long x) {
            // x passes through TimeValues.negate before reaching plus.
            return $this.plus(TimeValues.negate(x));
        }

        public static boolean isNegativeValue(@NotNull final TimeReading $this) {
            return !TimeValues.isNegative($this.getValue());
        }

        @NotNull
        public static TimeReading minusValue(@NotNull final TimeReading $this, final long x) {
            // Subtraction wraps this reading and x in a ShiftedTimeReading instead of calling
            // minus.
            return new ShiftedTimeReading($this, x);
        }
    }
}

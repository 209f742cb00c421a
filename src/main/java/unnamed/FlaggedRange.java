/*
 * Immutable holder of a start, an end and an inclusive flag, built directly or through factories
 * that fix the flag.
 */
package unnamed;

@ApiLevel(21)
public class FlaggedRange {
    public final int start;
    public final int end;
    public final boolean inclusive;

    /**
     * No check relates start to end, so any pair is stored as given.
     */
    public FlaggedRange(
            final int start,
            final int end,
            final boolean inclusive
    ) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    public static FlaggedRange ofInclusive(final int start, final int end) {
        return new FlaggedRange(start, end, true);
    }

    public static FlaggedRange ofExclusive(final int start, final int end) {
        return new FlaggedRange(start, end, false);
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * A type of values that follow each other one by one (ints, longs): next, previous, the
 * distance between two values, and the least and greatest value if there are such.
 */
@SuppressWarnings("rawtypes")
public abstract class DiscreteDomain<C extends Comparable> {
    /** The value after this one, or null when it is the greatest. */
    public abstract C next(C value);

    /** The value before this one, or null when it is the least. */
    public abstract C previous(C value);

    /** The number of steps from start to end (negative when end comes first). */
    public abstract long distance(C start, C end);

    public C minValue() {
        throw new NoSuchElementException();
    }

    public C maxValue() {
        throw new NoSuchElementException();
    }

    public static final class IntegerDomain extends DiscreteDomain<Integer> {
        public static final IntegerDomain INSTANCE = new IntegerDomain();

        public static IntegerDomain instance() {
            return INSTANCE;
        }

        @Override
        public Integer next(Integer value) {
            int i = value;
            return i == Integer.MAX_VALUE ? null : i + 1;
        }

        @Override
        public Integer previous(Integer value) {
            int i = value;
            return i == Integer.MIN_VALUE ? null : i - 1;
        }

        @Override
        public long distance(Integer start, Integer end) {
            return (long) end - start;
        }

        @Override
        public Integer minValue() {
            return Integer.MIN_VALUE;
        }

        @Override
        public Integer maxValue() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String toString() {
            return "DiscreteDomain.integers()";
        }
    }

    public static final class LongDomain extends DiscreteDomain<Long> {
        public static final LongDomain INSTANCE = new LongDomain();

        public static LongDomain instance() {
            return INSTANCE;
        }

        @Override
        public Long next(Long value) {
            long l = value;
            return l == Long.MAX_VALUE ? null : l + 1;
        }

        @Override
        public Long previous(Long value) {
            long l = value;
            return l == Long.MIN_VALUE ? null : l - 1;
        }

        /** Clamped to the long range when the true distance does not fit. */
        @Override
        public long distance(Long start, Long end) {
            long result = end - start;
            if (end > start && result < 0) {
                return Long.MAX_VALUE;
            }
            if (end < start && result > 0) {
                return Long.MIN_VALUE;
            }
            return result;
        }

        @Override
        public Long minValue() {
            return Long.MIN_VALUE;
        }

        @Override
        public Long maxValue() {
            return Long.MAX_VALUE;
        }

        @Override
        public String toString() {
            return "DiscreteDomain.longs()";
        }
    }
}

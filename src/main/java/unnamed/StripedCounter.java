/*
 * Keeps a long total split across a base field and a table of cells. An add that loses a race
 * lands in fullSetTime, which picks a cell from the thread's probe hash, creates or grows the
 * table under the busy spin lock, and otherwise updates total. A subclass supplies sum, the rule
 * for combining a stored value with the added amount.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A long total spread over a base value and, under contention, a table of cells, so that threads
 * adding at once mostly update different cells (TimeAccumulator). sum(a, b) combines two parts.
 */
public abstract class StripedCounter extends Number {
    /**
     * The table stops doubling once its length reaches this count.
     */
    public static final int NCPU = Runtime.getRuntime().availableProcessors();
    public static final Random SEED = new Random();
    /**
     * Each thread's probe hash lives in a one-element array, so a rehash written back steers that
     * thread's next add to another cell.
     */
    public static final ThreadLocal<int[]> threadHashCode = new ThreadLocal<>();

    private static final AtomicLongFieldUpdater<StripedCounter> TOTAL =
            AtomicLongFieldUpdater.newUpdater(StripedCounter.class, "total");
    private static final AtomicIntegerFieldUpdater<StripedCounter> BUSY =
            AtomicIntegerFieldUpdater.newUpdater(StripedCounter.class, "busy");

    /** One padded-free slot of the table. */
    public static final class Cell {
        private static final AtomicLongFieldUpdater<Cell> VALUE =
                AtomicLongFieldUpdater.newUpdater(Cell.class, "value");
        public volatile long value;

        public Cell(long value) {
            this.value = value;
        }

        public final boolean cas(long expected, long update) {
            return VALUE.compareAndSet(this, expected, update);
        }
    }

    public transient volatile Cell[] cells;
    public transient volatile long total;
    /**
     * Spin lock, 0 free and 1 held, taken only through casBusy and always released by writing 0 in
     * a finally block.
     */
    public transient volatile int busy;

    public StripedCounter(int unused) {
    }

    /**
     * The value stored is sum(old, x); with addition, a cell holding 5 and an x of 3 becomes 8.
     */
    public abstract long sum(long currentValue, long x);

    public final boolean casTotal(long expected, long update) {
        return TOTAL.compareAndSet(this, expected, update);
    }

    public final boolean casBusy() {
        return BUSY.compareAndSet(this, 0, 1);
    }

    /**
     * The slow path of an add: creates the table or a cell, grows the table under contention, or
     * moves to another cell by rehashing the thread's probe; falls back to total.
     */
    public final void fullSetTime(long x, int[] hc, boolean wasUncontended) {
        int h;
        // The probe must not be 0, because the xorshift below keeps 0 at 0 and the thread would
        // never move to another cell.
        if (hc == null) {
            threadHashCode.set(hc = new int[1]);
            int r = SEED.nextInt();
            h = hc[0] = (r == 0) ? 1 : r;
        } else {
            h = hc[0];
        }
        boolean collide = false;
        for (;;) {
            Cell[] as;
            Cell a;
            int n;
            long v;
            if ((as = cells) != null && (n = as.length) > 0) {
                // Table lengths start at 2 and only double, so masking with n - 1 selects a slot;
                // for n = 4 and h = 13, 13 & 3 gives slot 1.
                if ((a = as[(n - 1) & h]) == null) {
                    if (busy == 0) {
                        // The cell is built before the lock is taken, so the lock is held only for
                        // the store.
                        Cell r = new Cell(x);
                        if (busy == 0 && casBusy()) {
                            boolean created = false;
                            try {
                                Cell[] rs;
                                int m, j;
                                // Rechecked under the lock, because another thread may have filled
                                // this slot or swapped in a new table.
                                if ((rs = cells) != null && (m = rs.length) > 0 && rs[j = (m - 1) & h] == null) {
                                    rs[j] = r;
                                    created = true;
                                }
                            } finally {
                                busy = 0;
                            }
                            if (created) {
                                break;
                            }
                            continue;
                        }
                    }
                    collide = false;
                } else if (!wasUncontended) {
                    // A caller whose CAS already failed only rehashes once before retrying on a
                    // cell.
                    wasUncontended = true;
                } else if (a.cas(v = a.value, sum(v, x))) {
                    break;
                } else if (n >= NCPU || cells != as) {
                    collide = false;
                } else if (!collide) {
                    // The first collision only sets the flag, so a table doubles only after a
                    // second failed CAS in a row.
                    collide = true;
                } else if (busy == 0 && casBusy()) {
                    try {
                        if (cells == as) {
                            // Doubles the table, keeping old cells at their indexes; for example,
                            // 2 slots become 4 with slots 0 and 1 carried over.
                            Cell[] rs = new Cell[n << 1];
                            System.arraycopy(as, 0, rs, 0, n);
                            cells = rs;
                        }
                    } finally {
                        busy = 0;
                    }
                    collide = false;
                    continue;
                }
                // Xorshift step with shifts 13, 17 and 5 gives the next probe, stored back for
                // later adds.
                h ^= h << 13;
                h ^= h >>> 17;
                h ^= h << 5;
                hc[0] = h;
            } else if (busy == 0 && cells == as && casBusy()) {
                boolean init = false;
                try {
                    if (cells == as) {
                        Cell[] rs = new Cell[2];
                        // With no table yet, two slots are made and x goes into slot h & 1.
                        rs[h & 1] = new Cell(x);
                        cells = rs;
                        init = true;
                    }
                } finally {
                    busy = 0;
                }
                if (init) {
                    break;
                }
            } else if (casTotal(v = total, sum(v, x))) {
                break;
            }
        }
    }

    /** Sets total and every cell to the given value. */
    public final void resetValues(long initialValue) {
        // The table is read once, and null slots are skipped and left null.
        Cell[] as = cells;
        total = initialValue;
        if (as != null) {
            for (Cell a : as) {
                if (a != null) {
                    a.value = initialValue;
                }
            }
        }
    }
}

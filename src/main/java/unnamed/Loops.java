package unnamed;

public final class Loops {
	public static final int MIN_INT = Integer.MIN_VALUE;

	/**
	 * This never returns normally. Only an exception thrown from poll ends the loop, hence the
	 * Void return type.
	 */
	public static final Void loopForever(EntriesProvider<Unit> what) {
        //noinspection InfiniteLoopStatement
        for (;;) what.poll();
	}

	/** Trip count (end - start + step) / step of a stepped loop. */
	public static int count(int end, int start, int step, int step2) {
		return (end - start + step) / step2;
	}
}

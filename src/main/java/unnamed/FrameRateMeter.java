package unnamed;

/** Measures the time between start and stop. */
public class FrameRateMeter {
    public long startNanos;
    public long elapsedNanos;

    /** The argument is not used. */
    public FrameRateMeter(int ignored) {
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void reset() {
        elapsedNanos = 0;
        startNanos = System.nanoTime();
    }

    public void stop() {
        elapsedNanos += System.nanoTime() - startNanos;
    }

    /** Seconds measured between the start and stop calls. */
    public double getElapsedTime() {
        return elapsedNanos * 1e-9;
    }
}

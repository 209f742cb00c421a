package unnamed;

/** A uniform sampling of an axis: count samples, step apart, starting at start. */
public class GridAxis {
    private final int count;
    private final double step;
    private final double start;

    public GridAxis(int count, double step, double start) {
        this.count = count;
        this.step = step;
        this.start = start;
    }

    public int getCount() {
        return count;
    }

    public double getStep() {
        return step;
    }

    public double getStart() {
        return start;
    }
}

package unnamed;

/** Uniform sampling of one axis: count values first, first + step, ... */
public class Axis {
    public final int count;
    public final double step;
    public final double first;

    public Axis(int count) {
        this(count, 1.0, 0.0);
    }

    public Axis(int count, double step, double first) {
        this.count = count;
        this.step = step;
        this.first = first;
    }

    public int getCount() {
        return count;
    }

    public int size() {
        return count;
    }

    /** Samples are always evenly spaced here. */
    public boolean isUniform() {
        return true;
    }

    public double getStep() {
        return step;
    }

    public double getMin() {
        return first;
    }

    public double getMax() {
        return first + (count - 1) * step;
    }

    public double valueAt(int index) {
        return first + index * step;
    }

    /** Index of the sample nearest to x, within 0..count-1. */
    public int indexOf(double x) {
        int i = (int) Math.round((x - first) / step);
        return Math.max(0, Math.min(count - 1, i));
    }

    /** The sample value nearest to x. */
    public double snap(double x) {
        return valueAt(indexOf(x));
    }
}

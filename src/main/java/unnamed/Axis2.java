package unnamed;

/**
 * Maps values of one axis to normalized positions and back: min goes to start and max to end
 * (positions in 0..1), linearly or through log10.
 */
public class Axis2 {
    public double min;
    public double max;
    public double start;
    public double end;
    public ScaleType scaleType = ScaleType.LINEAR;
    private double shift;
    private double scale;

    public Axis2(double min, double max, double start, double end) {
        this.min = min;
        this.max = max;
        this.start = start;
        this.end = end;
        update();
    }

    public Axis2(Axis2 other) {
        this(other.min, other.max, other.start, other.end);
        this.scaleType = other.scaleType;
        update();
    }

    private double toLinear(double value) {
        return scaleType.isLogarithmic() ? Math.log10(value) : value;
    }

    private void update() {
        double lo = toLinear(min), hi = toLinear(max);
        scale = hi != lo ? (end - start) / (hi - lo) : 1.0;
        shift = start - scale * lo;
    }

    public double valueToPixel(double value) {
        return shift + scale * toLinear(value);
    }

    public double pixelToValue(double position) {
        double linear = (position - shift) / scale;
        return scaleType.isLogarithmic() ? Math.pow(10.0, linear) : linear;
    }

    /** How many times this axis' positions per value are the other's. */
    public double ratioTo(Axis2 other) {
        return scale / other.scale;
    }

    public double positionOf(double position) {
        return pixelToValue(position);
    }

    /** Widens this axis to cover the other's values, keeping this one's direction. */
    public void merge(Axis2 other) {
        if (other == null) {
            return;
        }
        double lo = Math.min(other.min, other.max), hi = Math.max(other.min, other.max);
        if (min <= max) {
            min = Math.min(min, lo);
            max = Math.max(max, hi);
        } else {
            min = Math.max(min, hi);
            max = Math.min(max, lo);
        }
        start = Math.max(start, other.start);
        end = Math.min(end, other.end);
        update();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}

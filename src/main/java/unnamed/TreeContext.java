package unnamed;

/**
 * How a curve is handed on and sampled: its type for the drawer (alignment), the coordinates per
 * control point, the sampling method, the largest rate (amount), the clamp factor (decay) and
 * whether it reports below-target.
 */
public class TreeContext {
    public static final int INSTANT = 0;
    public static final int EASED = 1;
    public static final int LOOPING = 2;

    public final int alignment;
    public final int coords;
    public int method = INSTANT;
    public float amount = 1f;
    public float decay = 1f;
    public boolean belowTarget;

    public TreeContext(int alignment, int coords) {
        this.alignment = alignment;
        this.coords = coords;
    }

    public int getAlignment() {
        return alignment;
    }

    public boolean isEmpty() {
        return coords == 0;
    }

    public boolean isInstant() {
        return method == INSTANT;
    }

    public boolean isEased() {
        return method == EASED;
    }

    public boolean isLooping() {
        return method == LOOPING;
    }

    public boolean isBelowTarget() {
        return belowTarget;
    }

    /** Copies order control points, stride apart in points, to samples, outStride apart. */
    public void fillSamples(FloatCursor points, int order, int stride, float[] samples, int outStride) {
        for (int i = 0; i < order; i++)
            for (int k = 0; k < coords; k++)
                samples[i * outStride + k] = points.peek(i * stride + k);
    }
}

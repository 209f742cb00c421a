package unnamed;

public class CurveSegment {
    /**
     * Constant with the value 24.
     */
    public static final int MAX_DEPTH = 24;

    /**
     * Iterations passed when filling the sample table.
     */
    public static final int ITERATIONS = 5;

    /**
     * Current value of this segment.
     */
    public float currentValue;

    /**
     * Target value of this segment.
     */
    public float targetValue;

    /**
     * Sample table, filled from the configuration when looping is enabled.
     */
    public float[] samples = new float[120];

    /**
     * Global configuration of the segment.
     */
    public final TreeContext config;

    /**
     * Pointer to the previous segment.
     */
    public CurveSegment previous;

    /**
     * Whether the configuration enables looping.
     */
    public final boolean looping;

    /**
     * 1 when the configuration reports below-target, otherwise 0.
     */
    public final int mode;

    /**
     * Points of the first pair of the root node.
     */
    public final int lookupIndex;

    /**
     * See {@link #ITERATIONS}.
     */
    public final int order = 5;

    /**
     * Start value, end value and their difference.
     */
    public final float[] coefficients = new float[3];

    /**
     * Constructor to build the curve segments.
     *
     * @param root            Node providing the configuration, pairs and buffer.
     * @param leftInflection  Left inflection values.
     * @param rightInflection Right inflection values.
     * @param previous        Segment that came before.
     */
    public CurveSegment(SplitNode root, float[] leftInflection, float[] rightInflection, CurveSegment previous) {
        this.config = root.context;
        this.previous = previous;
        this.looping = this.config.isLooping();
        this.mode = this.config.isBelowTarget() ? 1 : 0;
        this.lookupIndex = root.cells.slot(0).col;
        FloatCursor cursor = new FloatCursor(root.buffer.getData(), 0);
        Frame binding = root.cells;
        // The cursor skips the origin, then index * col * row positions; index 2, col 3 and
        // row 4 skip 24 positions past the origin.
        cursor.skip(binding.entry().origin);
        cursor.skip(binding.entry().index * binding.entry().col * binding.entry().row);

        // Samples are filled only when looping; otherwise the 120-entry table stays all zeros.
        if (this.looping) {
            this.config.fillSamples(
                cursor,
                binding.entry().col,
                binding.entry().row,
                this.samples,
                ITERATIONS
            );
        }

        // The spec's coefficients need at least order + 2 entries, or these reads throw
        // ArrayIndexOutOfBoundsException. Start 0.2 and end 1.0 give a difference of 0.8.
        this.coefficients[0] = binding.entry().coords[binding.entry().index];
        this.coefficients[1] = binding.entry().coords[binding.entry().index + 1];
        this.coefficients[2] = this.coefficients[1] - this.coefficients[0];
        // Both inflection arrays must be non-empty, or construction throws here.
        float left = leftInflection[0];
        float right = rightInflection[0];
    }

    /**
     * Raises the current value to the decayed target when it is below the target.
     */
    public void clampCurrent() {
        // The result can stay below the target: decay 0.5 and target 0.8 give a current value of
        // 0.4.
        if (this.currentValue < this.targetValue) {
            this.currentValue = this.config.decay * this.targetValue;
        }
    }

    /**
     * Updates the target node value for interpolation.
     *
     * <p>The final value depends on the {@link TreeContext} of this segment:
     * <ul>
     *   <li>{@link TreeContext#isInstant() instant}</li>
     *   <li>{@link TreeContext#isEased() easing enabled}</li>
     *   <li>neither (linear value)</li>
     * </ul>
     */
    public void updateTarget() {
        this.targetValue = 0f;
        // The instant and linear branches pass the same input; only the eased branch scales it by
        // the difference. Amount 4 with difference 0.8 gives 0.8 / 3.2 = 0.25 when eased, or 0.8 /
        // 4 = 0.2 otherwise.
        if (config.isInstant()) {
            setInitialValue(config.amount);
        } else if (config.isEased()) {
            setInitialValue(config.amount * this.coefficients[2]);
        } else {
            setInitialValue(config.amount);
        }
    }

    /**
     * Sets current and target value from the range, divided by the input when it is at least 1.
     *
     * @param input Divisor applied to the range.
     */
    public final void setInitialValue(float input) {
        float scaledInput = input;
        // Inputs below 1, including zero and negatives, leave the difference undivided, which
        // avoids division by zero and never enlarges it. Input 0.5 yields 0.8, not 1.6.
        if (scaledInput >= 1f) {
            scaledInput = this.coefficients[2] / scaledInput;
        } else {
            scaledInput = this.coefficients[2];
        }
        // Both values are set equal, so isBelowTarget is false right after this call.
        this.currentValue = scaledInput;
        this.targetValue = scaledInput;
    }

    /**
     * Always 1.
     */
    public int getComponentCount() {
        return 1;
    }

    /**
     * Whether the current value is below the target value.
     */
    public boolean isBelowTarget() {
        return this.currentValue < this.targetValue;
    }
}

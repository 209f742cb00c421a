/*
 * Lays out ticks for a base-10 logarithmic axis from two bounds, which may be given in either
 * order and must be positive for the logs to be finite. The constructor takes the logs of the
 * smaller and larger bound, then runs computeNiceFactor and computeTicks. The overridden getters
 * return those results, and range and tick step are set to 1.
 */
package unnamed;

public class LogScaleRange extends NiceTickScale {

    public double firstTick2;
    public int leadingDigitSpan;
    public double logMin;
    public double logMax;
    public double unit;
    public int decadeCount;
    public int precisionDigits;
    public int tickCount2;
    public double tickStep2;
    public double scaleMin;

    public LogScaleRange(double first, double second) {
        super(first, second, 0);

        double min = Math.min(first, second);
        double max = Math.max(first, second);
        logMin = Math.log10(min);
        logMax = Math.log10(max);
        unit = 1.0;
        // This is the smallest power of ten at or above min. For example, min=250 gives
        // ceil(2.398)=3, so the value is 1000.
        scaleMin = Math.pow(10.0, Math.ceil(logMin));
        decadeCount = (int) (Math.floor(MathHelper.log10(max)) - Math.ceil(Math.log10(min))) + 1;
        computeNiceFactor();
        computeTicks();
    }

    @Override
    public double getMinValue() {
        return scaleMin;
    }

    @Override
    public int getNiceFactor() {
        return precisionDigits;
    }

    @Override
    public double getRange() {
        return unit;
    }

    @Override
    public double getTickStep() {
        return tickStep2;
    }

    public final void computeNiceFactor() {
        precisionDigits = 9;
    }

    @Override
    public int getVisibleTickCount() {
        return tickCount2;
    }

    public final void computeTicks() {
        // This is the leading digit of min. For min=250 the exponent is 2.398-3+1=0.398 and
        // 10^0.398 is 2.5, so the digit is 2; firstTick2 then becomes ceil(2.5)*10^2=300 and
        // leadingDigitSpan becomes 8. A min that is an exact power of ten yields 10 here.
        int minLeadingDigit = (int) Math.floor(Math.pow((double) 10, logMin - Math.ceil(logMin) + 1));
        // total tick count over all decades
        tickCount2 = PackedIndexer.index(decadeCount, 1, 9, 9 - minLeadingDigit,
                (int) Math.floor(Math.pow((double) 10, logMax - Math.floor(logMax))));
        tickStep2 = 1.0;
        // start tick for first decade
        firstTick2 = (int) Math.ceil(Math.pow((double) 10, logMin - Math.ceil(logMin) + 1)) * Math.pow((double) 10, Math.ceil(logMin) - 1);
        leadingDigitSpan = 10 - minLeadingDigit;
    }

    @Override
    public int getTickCount() {
        return decadeCount;
    }

    public int getLeadingDigitSpan() {
        return leadingDigitSpan;
    }

    @Override
    public double getFirstTick() {
        return firstTick2;
    }
}

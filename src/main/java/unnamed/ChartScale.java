/*
 * Derives six PointCache pairs from a ScalingPair built from blockCount. All but frame take the
 * pair's x, with labelOffset adding 60. isLandscape chooses y components scaled from the pair's y
 * or mostly fixed ones. frame is (25, 84) either way, and ofAccurate and ofFast pass true and
 * false.
 */
package unnamed;

@Group(Group.GroupKind.LIBRARY_GROUP)
public final class ChartScale {

    public PointCache xScale;
    public PointCache yScale;
    public PointCache labelOffset;
    public PointCache minTick;
    public PointCache maxTick;
    public PointCache frame;

    public ChartScale(final int blockCount, final boolean isLandscape) {
        final ScalingPair scalingPair = new ScalingPair(blockCount);
        final double x = scalingPair.x;
        final double y = scalingPair.y;
        if (isLandscape) {
            this.xScale = new PointCache(x, y);
            this.yScale = new PointCache(x, y / 3);
            this.labelOffset = new PointCache(x + 60, y / 2);
            // The caps match the fixed 4 and 8 of the other branch; y = 36 gives 3 and 6, while y
            // = 120 is capped at 4 and 8.
            this.minTick = new PointCache(x, Math.min(y / 12, 4));
            this.maxTick = new PointCache(x, Math.min(y / 6, 8));
        } else {
            this.xScale = new PointCache(x, Math.max(48, y));
            this.yScale = new PointCache(x, 16);
            this.labelOffset = new PointCache(x + 60, 24);
            this.minTick = new PointCache(x, 4);
            this.maxTick = new PointCache(x, 8);
        }
        this.frame = new PointCache(25, 84);
    }

    public static ChartScale ofAccurate(final int blockCount) {
        return new ChartScale(blockCount, true);
    }

    public static ChartScale ofFast(final int blockCount) {
        return new ChartScale(blockCount, false);
    }
}

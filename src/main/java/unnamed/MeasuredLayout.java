/*
 * Holds one immutable set of measurement results and serves them through the GridSpec getters and
 * the other implemented interface. All fields are fixed in the constructor. The orientation is
 * derived once from the vertical flag. Getter names do not follow field names, so check each
 * mapping before relying on it. Four interface members hold no data of their own and forward every
 * call to seriesData.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements GridSpec, b05b11e8017c1f61fbd1770bb1521cca {

    @NonNull2
    public final int[] bounds;
    @NonNull2
    public final int[] offsets;
    public final float spacing;
    @NonNull2
    public final b05b11e8017c1f61fbd1770bb1521cca seriesData;
    public final boolean reversed;
    public final boolean visible;
    public final boolean vertical;
    public final int lineCount;
    @NonNull2
    public final List<HitTestEntry> items;
    public final long timestamp;
    public final int totalSize;
    public final int gap;
    public final int rows;
    public final int columnCount;
    public final int index;
    @NonNull2
    public final Orientation2 orientation;

    public MeasuredLayout(int[] bounds, int[] offsets, float spacing, b05b11e8017c1f61fbd1770bb1521cca seriesData, boolean reversed, boolean visible, boolean vertical, int lineCount, List list, long timestamp, int totalSize, int gap, int rows, int columnCount, int index, Anchor2 anchor) {
        this(bounds, offsets, spacing, seriesData, reversed, visible, vertical, lineCount, list, timestamp, totalSize, gap, rows, columnCount, index);
    }

    public MeasuredLayout(int[] bounds, int[] offsets, float spacing, b05b11e8017c1f61fbd1770bb1521cca seriesData, boolean reversed, boolean visible, boolean vertical, int lineCount, List<? extends HitTestEntry> items, long timestamp, int totalSize, int gap, int rows, int columnCount, int index) {
        this.bounds = bounds;
        this.offsets = offsets;
        this.spacing = spacing;
        this.seriesData = seriesData;
        this.reversed = reversed;
        this.visible = visible;
        this.vertical = vertical;
        this.lineCount = lineCount;
        // The unchecked cast is sound for reading, because the list is only handed out as
        // List<HitTestEntry>. No copy is made.
        this.items = (List<HitTestEntry>) items;
        this.timestamp = timestamp;
        this.totalSize = totalSize;
        this.gap = gap;
        this.rows = rows;
        this.columnCount = columnCount;
        this.index = index;
        // The orientation is computed once from the final vertical flag, so getLayout and
        // isVerticalLayout always agree.
        this.orientation = this.vertical ? Orientation2.Vertical : Orientation2.Horizontal;
    }

    @NonNull2
    public final int[] getBounds() {
        return this.bounds;
    }

    @NonNull2
    public final int[] getOffsets() {
        return this.offsets;
    }

    public final float getSpacingValue() {
        return this.spacing;
    }

    @NonNull2
    public final b05b11e8017c1f61fbd1770bb1521cca getSeriesData() {
        return this.seriesData;
    }

    /**
     * Returns the reversed flag, not a count.
     */
    public final boolean getColumnCount() {
        return this.reversed;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isVerticalLayout() {
        return this.vertical;
    }

    @Override
    public int getPadding() {
        return this.lineCount;
    }

    @Override
    @NonNull2
    public Orientation2 getLayout() {
        return this.orientation;
    }

    @Override
    @NonNull2
    public List<HitTestEntry> getItems() {
        return this.items;
    }

    @Override
    public long getDuration() {
        return this.timestamp;
    }

    @Override
    public int getColumns() {
        return this.totalSize;
    }

    @Override
    public int getSpacing() {
        return this.gap;
    }

    @Override
    public int getRows() {
        return this.rows;
    }

    @Override
    public int getCount() {
        return this.columnCount;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int ba15a1a76b779efeaa567799330dc2ef() {
        return this.seriesData.ba15a1a76b779efeaa567799330dc2ef();
    }

    @Override
    public int e7c0430f4d2a53c24406f6b9b39aae8f() {
        return this.seriesData.e7c0430f4d2a53c24406f6b9b39aae8f();
    }

    @Override
    @NonNull2
    public Map<MeasureKey, Integer> a51b559c12af4e327cf5af0f54d42988() {
        return this.seriesData.a51b559c12af4e327cf5af0f54d42988();
    }

    @Override
    public void f3ab63ac49b2937f97598f1c537ceed5() {
        this.seriesData.f3ab63ac49b2937f97598f1c537ceed5();
    }
}

/*
 * SplitNode is one link in a chain of nodes joined through next, and each node holds per-axis
 * slots in cells plus a float buffer. search and searchRange run a ChainSolver over one or two
 * KnotVector ranges to fill the node. fillBounds merges each axis across the whole chain,
 * narrowing to the overlap of all nodes' coordinate ranges and emitting every coordinate. traverse
 * then visits each node, selecting an interval per axis with linkCells and drawing it with
 * emitBounds.
 */
package unnamed;

public class SplitNode {
    public static final int CHILD_COUNT = 2;

    public Frame points, cells;
    public SplitNode next;
    public FloatCursor buffer;
    public TreeContext context;

    public SplitNode(TreeContext context) {
        this.context = context;
        // Both slots are always created, so slot(0) and slot(1) exist even when only one axis is
        // used.
        AxisSlot[] slots = new AxisSlot[CHILD_COUNT];
        for (int i = 0; i < CHILD_COUNT; i++)
            slots[i] = new AxisSlot();
        cells = new Frame(slots);
    }

    public int getChildIndex() {
        // Returns 0 when the context is empty and 1 otherwise.
        return (context.isEmpty()) ? 0 : 1;
    }

    public void search(KnotVector range, FloatCursor buffer, int limit) {
        // Runs the same solver pipeline as searchRange, but with one axis instead of CHILD_COUNT.
        ChainSolver solver = new ChainSolver(1);
        solver.initSingle(range);
        solver.evaluateAll();
        solver.rescale(limit);
        solver.buildFrames(this);
        solver.copyInto(buffer);
        solver.relink();
    }

    public final void emitBounds(BaseDrawer d) {
        // A surplus of CHILD_COUNT selects the two-axis shape; any other surplus draws a
        // single-axis item from slot 0 only.
        if (getSurplus() == CHILD_COUNT) {
            FloatCursor cells = new FloatCursor(buffer);
            cells.skip(this.cells.slot(0).origin);
            cells.skip(this.cells.slot(1).origin);
            // Each interval owns a row*col block of floats, so the block for interval index starts
            // at index*col*row after the origin offsets.
            cells.skip(this.cells.slot(0).index * this.cells.slot(0).col * this.cells.slot(0).row);
            cells.skip(this.cells.slot(1).index * this.cells.slot(1).col * this.cells.slot(1).row);
            d.drawShape(context.getAlignment(), cells,
                    this.cells.slot(0).row, this.cells.slot(1).row,
                    this.cells.slot(0).col, this.cells.slot(1).col,
                    this.cells.slot(0).coords[this.cells.slot(0).index],
                    this.cells.slot(0).coords[this.cells.slot(0).index + 1],
                    this.cells.slot(1).coords[this.cells.slot(1).index],
                    this.cells.slot(1).coords[this.cells.slot(1).index + 1]
            );
        } else {
            // This cursor starts at offset 0 of the buffer's data.
            FloatCursor cells = new FloatCursor(this.buffer.getData(), 0);
            cells.skip(this.cells.slot(0).origin);
            cells.skip(this.cells.slot(0).index * this.cells.slot(0).col * this.cells.slot(0).row);
            d.drawItem(context.getAlignment(), cells,
                    this.cells.slot(0).row, this.cells.slot(0).col,
                    this.cells.slot(0).coords[this.cells.slot(0).index],
                    this.cells.slot(0).coords[this.cells.slot(0).index + 1]
            );
        }
    }

    public void fillAxis(float[] xs, float[] ys, Emitter axis) {
        fillBounds(xs, ys, 0, axis);
    }

    public void fillAxes(float[] xs, float[] ys, Emitter col, Emitter row) {
        fillBounds(xs, ys, 0, col);
        fillBounds(xs, ys, 1, row);
    }

    public void prepare(Emitter xAxis, Emitter yAxis, float[] indices) {
    }

    /**
     * The range becomes the intersection across the chain: the largest first coordinate and the
     * smallest last one; with coords [0,2,5] and [1,3,4], xs[i]=1 and ys[i]=4.
     */
    public final void fillBounds(float[] xs, float[] ys, int i, Emitter axis) {
        xs[i] = cells.slot(i).coords[0];
        ys[i] = cells.slot(i).coords[cells.slot(i).last];
        int emit = 0;
        for (SplitNode node = this; node != null; node = node.next) {
            if (node.cells.slot(i).coords[0] > xs[i]) xs[i] = node.cells.slot(i).coords[0];
            if (node.cells.slot(i).coords[node.cells.slot(i).last] < ys[i]) ys[i] = node.cells.slot(i).coords[node.cells.slot(i).last];
            // The count includes duplicates across nodes: 3+3 gives 6 here, and reserve gets that
            // count before any emit.
            emit += node.cells.slot(i).last + 1;
        }
        axis.reserve(emit);
        for (SplitNode node = this; node != null; node = node.next)
            for (int j = 0; j <= node.cells.slot(i).last; j++)
                axis.emit(node.cells.slot(i).coords[j]);
        axis.flush();
        axis.setRange(xs[i], ys[i]);
    }

    public void traverse(float[] xBounds, float[] yBounds, BaseDrawer d) {
        for (SplitNode node = this; node != null; node = node.next) {
            node.linkCells(xBounds, yBounds);
            node.emitBounds(d);
        }
    }

    public final int getSurplus() {
        return points.size() - cells.size();
    }

    public void searchRange(KnotVector xRange, KnotVector yRange, FloatCursor buffer, int limit) {
        ChainSolver solver = new ChainSolver(CHILD_COUNT);
        solver.initRanges(xRange, yRange);
        solver.evaluateAll();
        solver.rescale(limit);
        solver.buildFrames(this);
        solver.copyInto(buffer);
        solver.relink();
    }

    // For each axis, selects the highest interval spanning [xBounds, yBounds], or -1 if none does.
    public final void linkCells(float[] xBounds, float[] yBounds) {
        // Only the first surplus slots are linked, so a surplus of 1 leaves slot 1's index
        // unchanged.
        int surplus = points.size() - cells.size();
        for (int i = 0; i < surplus; i++) {
            // Interval j spans coords[j] to coords[j+1], so the search starts at last-1; with
            // coords [0,1,2,3] and bounds 1.2 to 1.8, j=2 fails and j=1 is chosen.
            int j = cells.slot(i).last - 1;
            while (j >= 0 && !(cells.slot(i).coords[j] <= xBounds[i] && yBounds[i] <= cells.slot(i).coords[j + 1]))
                j--;
            cells.slot(i).index = j;
        }
    }
}

/*
 * Builds a linked chain of filter stages from one or two knot vectors, evaluates each stage's
 * bounds and weights, then sizes a shared float buffer from the stages' widths. The buffer field
 * is assigned only in rescale, so copyInto, relink and buildFrames depend on rescale having run
 * first. buildFrames snapshots each stage's stride, range flags and coordinates into one frame
 * entry per stage.
 */
package unnamed;

public class ChainSolver {

    public FilterStage head;
    public final int count;

    public FloatCursor buffer;

    public ChainSolver(int total) {
        this.count = total;
    }

    public void copyInto(FloatCursor target) {
        head.applyRecursive(target, buffer);
    }

    public void buildFrames(SplitNode node) {
        Frame frame = new Frame(node.cells);
        node.points = new Frame(frame.slots, count);
        FilterStage current = head;
        
        while (current != null) {
            frame.entry().row     = current.span;
            // The end index minus the start index, so coords gets last + 1 slots to match the
            // inclusive copy below; for example, start 3 and end 5 give last 2 and three floats.
            frame.entry().last    = current.working.getIndex() - current.indexInfo.getIndex();
            frame.entry().col     = current.offset;
            frame.entry().origin  = current.extraWidth;
            frame.entry().index   = 0;
            // Each flag is 1 when the stage's scratch position sits at its lower bound, or its
            // source position at its upper bound.
            frame.entry().flags[0] = (current.scratch.getPosition() == current.lower.getPosition()) ? 1 : 0;
            frame.entry().flags[1] = (current.source.getPosition() == current.upper.getPosition()) ? 1 : 0;
            
            frame.entry().coords = new float[frame.entry().last + 1];
            FloatCursor writer = new FloatCursor(frame.entry().coords, 0);
            SlotCursor scan = new SlotCursor(current.indexInfo);

            // Copy every slot from the start index up to and including the end index
            while (scan.index <= current.working.getIndex()) {
                writer.put(scan.current().start);
                writer.advance();
                scan.push();
            }

            current = current.nextStage;
            // The frame steps only when another stage follows, so it holds exactly one entry per
            // stage.
            if (current != null) frame.step();
        }

        node.buffer = new FloatCursor(buffer);
        node.next = null;
    }

    public void relink() {
        buffer.setPosition(0);
        // All flags are cleared first, so during each pass only stages handled in earlier passes
        // read as symmetric.
        for (FilterStage c = head; c != null; c = c.nextStage)
            c.isSymmetric = false;
        for (FilterStage c = head; c != null; c = c.nextStage) {
            // Every stage's counterpart is pointed at the current stage before head.process runs
            // the whole chain over the buffer.
            for (FilterStage inner = head; inner != null; inner = inner.nextStage)
                inner.counterpart = c;
            head.process(buffer);
            c.isSymmetric = true;
        }
    }

    public void initRanges(KnotVector a, KnotVector b) {
        head = new FilterStage(0);
        FilterStage link = new FilterStage(0);

        head.inputs       = new FloatCursor(a.buffer, 0);
        // Inputs and indices share a.buffer, with the indices starting right after the first
        // a.count entries.
        head.indices      = new FloatCursor(a.buffer, a.count);
        head.degree       = a.degree;
        head.offset       = a.offset;
        head.nextStage    = link;
        link.inputs       = new FloatCursor(b.buffer, 0);
        link.indices      = new FloatCursor(b.buffer, b.count);
        link.degree       = b.degree;
        link.offset       = b.offset;
        link.nextStage    = null;
    }

    public void evaluateAll() {
        for (FilterStage c = head; c != null; c = c.nextStage) {
            c.computeBounds();
            c.computeWeights();
        }
    }

    public void initSingle(KnotVector a) {
        head            = new FilterStage(0);
        head.inputs     = new FloatCursor(a.buffer, 0);
        head.indices    = new FloatCursor(a.buffer, a.count);
        head.degree     = a.degree;
        head.offset     = a.offset;
        head.nextStage  = null;
    }

    // Assigns each stage its stride and allocates a buffer sized for the whole chain
    public void rescale(int order) {
        // Each stage's span is the product of order and the factors of the stages before it; with
        // order 2 and a first stage of width 3 and extraWidth 1, the second stage's span is 8.
        int span = order;
        for (FilterStage c = head; c != null; c = c.nextStage) {
            c.span       = span;
            int width    = (c.working.getIndex() - c.indexInfo.getIndex()) * c.offset;
            // extraWidth is read here, before it is scaled by span further down.
            int outer    = c.extraWidth;
            span        *= width + outer;
            // Padding is scaled by degree, not by span.
            c.padding   *= c.degree;
            c.outputWidth   *= c.span;
            c.blockWidth *= c.span;
            c.extraWidth    *= c.span;
            c.order          = order;
        }

        // After the loop, span holds the product of every factor, which sets the buffer length.
        buffer = new FloatCursor(new float[span]);
    }
}

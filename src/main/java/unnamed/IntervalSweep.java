/*
 * Builds one CurveSegment per SplitNode, handing each the segment built before it, so head belongs
 * to the last node and both scans follow previous links from there. bounds stores the first-axis
 * minimum, the maximum and their span.
 */
package unnamed;

public class IntervalSweep {
    public float maxValue;
    public boolean found;
    public CurveSegment head;
    public float[] bounds;

    public IntervalSweep(SplitNode splitNode, float[] mins, float[] maxs) {
        head = null;
        bounds = new float[3];
        SplitNode node = splitNode;
        while (node != null) {
            head = new CurveSegment(node, mins, maxs, head);
            node = node.next;
        }
        bounds[0] = mins[0];
        bounds[1] = maxs[0];
        bounds[2] = bounds[1] - bounds[0];
    }

    public int allPositive() {
        CurveSegment segment = head;
        while (segment != null) {
            if (segment.getComponentCount() == 0) {
                return 0;
            }
            segment = segment.previous;
        }
        return 1;
    }

    public boolean isFound() {
        return found;
    }

    public void computeMax() {
        // Starts from the span, for example mins[0]=2 and maxs[0]=10 gives 8; a segment value of 5
        // then lowers it to 5.
        maxValue = bounds[2];
        CurveSegment segment = head;
        while (segment != null) {
            segment.updateTarget();
            segment.clampCurrent();
            maxValue = segment.currentValue < maxValue ? segment.currentValue : maxValue;
            if (segment.isBelowTarget()) {
                break;
            }
            segment = segment.previous;
        }
        // True only when the scan stopped at a segment below its target; running off the end
        // leaves it false.
        found = segment != null ? true : false;
    }
}

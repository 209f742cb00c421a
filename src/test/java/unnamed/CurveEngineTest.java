/*
 * Tests that split B-spline curves and surfaces into Bezier pieces, draw the piece that covers a
 * parameter range, merge breakpoints along a chain of nodes, and sample a piece for stepping.
 * Recorder is the drawer; it keeps only the control points and parameter range of its latest draw
 * call, so each assertion checks the most recent traverse. The curve helper builds a SplitNode
 * from the shared control points and a chosen knot vector.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CurveEngineTest {
    // A quadratic B-spline on knots 0,0,0,1,2,2,2: its Bezier pieces are P0,P1,M and M,P2,P3
    // with M the middle of P1 and P2.
    static final float[] QUADRATIC = {0, 0, 0, 1, 2, 2, 2};
    /**
     * Four x,y control points: P0 (0,0), P1 (2,4), P2 (6,4), P3 (8,0); M is therefore (4,4).
     */
    static final float[] POINTS = {0, 0, 2, 4, 6, 4, 8, 0};

    static class Recorder extends BaseDrawer {
        float[] points;
        float[] range;

        @Override
        public void drawItem(int type, FloatCursor p, int stride, int order, float u0, float u1) {
            // Copies x and y of each of the order points, read at multiples of the stride.
            points = new float[order * 2];
            for (int i = 0; i < order; i++)
                for (int k = 0; k < 2; k++)
                    points[i * 2 + k] = p.peek(i * stride + k);
            range = new float[] {u0, u1};
        }

        @Override
        public void drawShape(int type, FloatCursor p, int sStride, int tStride, int sOrder, int tOrder,
                float u0, float u1, float v0, float v1) {
            // Keeps only the first value of each grid point, read at offset i * sStride + j *
            // tStride.
            points = new float[sOrder * tOrder];
            for (int i = 0; i < sOrder; i++)
                for (int j = 0; j < tOrder; j++)
                    points[i * tOrder + j] = p.peek(i * sStride + j * tStride);
            range = new float[] {u0, u1, v0, v1};
        }
    }

    /**
     * A stride of 2 makes each control point one x,y pair from POINTS.
     */
    static SplitNode curve(float[] knots, TreeContext context) {
        SplitNode node = new SplitNode(context);
        node.search(new KnotVector(knots, knots.length, 2, 3), new FloatCursor(POINTS), 2);
        return node;
    }

    @Test
    public void splitsCurveIntoBezierPieces() {
        SplitNode node = curve(QUADRATIC, new TreeContext(7, 2));
        Recorder d = new Recorder();
        // 0.2 to 0.8 lies in the knot span [0, 1], so the first piece P0, P1, M is drawn over
        // 0..1; 1.2 to 1.8 picks M, P2, P3 over 1..2.
        node.traverse(new float[] {0.2f}, new float[] {0.8f}, d);
        assertArrayEquals(new float[] {0, 0, 2, 4, 4, 4}, d.points, 1e-6f);
        assertArrayEquals(new float[] {0, 1}, d.range, 0f);
        node.traverse(new float[] {1.2f}, new float[] {1.8f}, d);
        assertArrayEquals(new float[] {4, 4, 6, 4, 8, 0}, d.points, 1e-6f);
        assertArrayEquals(new float[] {1, 2}, d.range, 0f);
    }

    @Test
    public void doubleKnotAlreadyBreaksTheCurve() {
        // Knot 1 repeats order - 1 times, so nothing is inserted and coefficients stay null.
        SplitNode node = new SplitNode(new TreeContext(7, 2));
        // These control points already contain M (4,4), so the piece over [1, 2] is just the last
        // three of them.
        node.search(new KnotVector(new float[] {0, 0, 0, 1, 1, 2, 2, 2}, 8, 2, 3),
                new FloatCursor(new float[] {0, 0, 2, 4, 4, 4, 6, 4, 8, 0}), 2);
        Recorder d = new Recorder();
        node.traverse(new float[] {1.2f}, new float[] {1.8f}, d);
        assertArrayEquals(new float[] {4, 4, 6, 4, 8, 0}, d.points, 1e-6f);
    }

    @Test
    public void splitsSurfaceIntoBezierPatches() {
        // Quadratic along s (values 0,2,6,8), linear along t (adds 0 or 1).
        SplitNode node = new SplitNode(new TreeContext(9, 1));
        // Along s the control values 0, 2, 6, 8 give M = (2 + 6) / 2 = 4, so the s piece over [1,
        // 2] is 4, 6, 8; t adds 0 or 1, which gives 4,5 6,7 8,9.
        node.searchRange(new KnotVector(QUADRATIC, 7, 2, 3), new KnotVector(new float[] {0, 0, 1, 1}, 4, 1, 2),
                new FloatCursor(new float[] {0, 1, 2, 3, 6, 7, 8, 9}), 1);
        Recorder d = new Recorder();
        node.traverse(new float[] {1.5f, 0.5f}, new float[] {1.5f, 0.5f}, d);
        assertArrayEquals(new float[] {4, 5, 6, 7, 8, 9}, d.points, 1e-6f);
        assertArrayEquals(new float[] {1, 2, 0, 1}, d.range, 0f);
    }

    @Test
    public void fillAxisMergesBreakpointsOfTheChain() {
        SplitNode a = curve(QUADRATIC, new TreeContext(7, 2));
        // The second curve in the chain has its breakpoint at 1.5 and ends at 3.
        a.next = curve(new float[] {0, 0, 0, 1.5f, 3, 3, 3}, new TreeContext(7, 2));
        float[] from = new float[1], to = new float[1];
        Emitter axis = new Emitter();
        // Expected result: the range 0..2, where the first curve ends, holding both curves'
        // breakpoints inside it: 0, 1, 1.5 and 2.
        a.fillAxis(from, to, axis);
        assertEquals(0f, from[0], 0f);
        assertEquals(2f, to[0], 0f);
        float[] kept = java.util.Arrays.copyOfRange(axis.values, axis.start, axis.end);
        assertArrayEquals(new float[] {0, 1, 1.5f, 2}, kept, 0f);
    }

    @Test
    public void intervalSweepFindsStepSizeAndSamplesThePiece() {
        TreeContext context = new TreeContext(7, 2);
        // The LOOPING method with amount 4 is expected to give a maxValue of 0.25.
        context.method = TreeContext.LOOPING;
        context.amount = 4;
        SplitNode node = curve(QUADRATIC, context);
        float[] from = {1.2f}, to = {1.8f};
        node.linkCells(from, to);
        IntervalSweep sweep = new IntervalSweep(node, from, to);
        sweep.computeMax();
        assertEquals(0.25f, sweep.maxValue, 1e-6f);
        assertFalse(sweep.isFound());
        // The head's samples hold the control points of the piece over [1, 2], M, P2, P3, at a
        // stride of 5 floats.
        float[] s = sweep.head.samples;
        assertArrayEquals(new float[] {4, 4, 6, 4, 8, 0},
                new float[] {s[0], s[1], s[5], s[6], s[10], s[11]}, 1e-6f);
    }
}

package unnamed;

/**
 * Takes the Bezier pieces that SplitNode hands on: the type of curve, the control points, their
 * strides and orders, and the parameter range of the piece.
 */
public abstract class BaseDrawer {
    public abstract void drawItem(int type, FloatCursor points, int stride, int order, float u0, float u1);

    public abstract void drawShape(int type, FloatCursor points, int sStride, int tStride, int sOrder, int tOrder,
            float u0, float u1, float v0, float v1);
}

package unnamed;

/** A scene node drawn on a slice patch (its frame). */
public abstract class Layer extends ComponentRenderer {
    public BezierPatch frame;
    /** The layer's colour as RGBA floats. */
    public float[] color;

    public void setColor(float[] color) {
        this.color = color;
        pushHistory();
    }

    public BezierPatch getFrame() {
        return frame;
    }

    public void setFrame(BezierPatch frame) {
        this.frame = frame;
    }
}

package unnamed;

/** A scene node drawn on a slice patch (its frame). */
public abstract class Layer extends ComponentRenderer {
    public BezierPatch frame;

    public BezierPatch getFrame() {
        return frame;
    }

    public void setFrame(BezierPatch frame) {
        this.frame = frame;
    }
}

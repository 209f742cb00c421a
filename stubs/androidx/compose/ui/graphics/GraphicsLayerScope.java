package androidx.compose.ui.graphics;

/**
 * Stand-in for compose-ui's GraphicsLayerScope (the library is not on the class path): it keeps
 * the layer properties that a graphicsLayer block sets.
 */
public class GraphicsLayerScope {
    public float alpha = 1.0f;
    public Shape shape;
    public boolean clip;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}

package unnamed;

/** Render state that turns the depth test (GL_DEPTH_TEST) on or off. */
public class DepthState implements StateSpec {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void apply() {
        if (enabled) {
            GLCalls.enable(2929);
        } else {
            GLCalls.disable(2929);
        }
    }

    /** The GL depth-buffer attribute bit. */
    @Override
    public int getState() {
        return 256;
    }
}

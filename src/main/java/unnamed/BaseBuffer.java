package unnamed;

/**
 * Base of the vertex-array handlers: each serves one array (its channel) and enables or disables it
 * on a GL.
 */
public abstract class BaseBuffer {
    protected final BufferSink channel;

    protected BaseBuffer(BufferSink channel) {
        this.channel = channel;
    }

    public abstract void setVertexCount(int count);

    public abstract void addChild(BufferChild child);

    public abstract void drawChildren(ConstantsGlBindings gl, boolean enable, Object extra);

    /** Binds (true) or unbinds (false) the channel's buffer. */
    protected final void checkFlag(ConstantsGlBindings gl, boolean bind) {
        channel.checkFlag(gl, bind);
    }
}

package unnamed;

/**
 * One attribute array inside an interleaved buffer: it uploads its part while the shared buffer is
 * bound, and enables or disables itself.
 */
public interface BufferChild {
    Sink getHandle();

    void bind(ConstantsGlBindings gl, Object extra);

    void draw(ConstantsGlBindings gl, boolean enable, Object extra);
}

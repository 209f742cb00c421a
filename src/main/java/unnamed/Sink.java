package unnamed;

import java.nio.Buffer;

/**
 * A vertex-attribute array: its attribute location (handle), its data, and where that data lives
 * on the GL side (buffer target, buffer id, offset and size in bytes) when it is a VBO.
 */
public interface Sink {
    int getHandle();

    Buffer getBuffer();

    boolean isVbo();

    int getTarget();

    int getBufferId();

    /** Sets the buffer id (a name of a VBO that holds this array's data). */
    void setVertexCount(int bufferId);

    int getOffset();

    int getSize();

    void setTarget(ConstantsGlBindings target);
}

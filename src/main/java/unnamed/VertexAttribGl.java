package unnamed;

import java.nio.Buffer;

/**
 * The GL entry points for vertex-attribute buffers (a programmable-pipeline GL): binding and
 * filling buffers, querying and setting attribute pointers, enabling and disabling attributes.
 */
public interface VertexAttribGl {
    void bindBuffer(int target, int bufferId);

    /** Fills the bound buffer of target from data, size bytes; offset is the array's offset in it. */
    void drawBufferOffset(int target, int offset, Buffer data, int size);

    void getVertexAttrib(int index, int pname, int[] params, int paramsOffset);

    void vertexAttribPointer(Sink array);

    /** Enables the attribute array at the location. */
    void unbind(int location);

    /** Disables the attribute array at the location. */
    void release(int location);
}

package unnamed;

import java.nio.ByteBuffer;

/** Base of the generated FlatBuffers vector accessors: the served runtime's BaseVector, renamed. */
public class VectorBase extends com.google.flatbuffers.BaseVector {
    public ByteBuffer buffer;

    /** The int argument is ignored. */
    public VectorBase(int i) {
    }

    public void reinit(int vector, int elementSize, ByteBuffer buffer) {
        __reset(vector, elementSize, buffer);
        this.buffer = buffer;
    }

    /** The position of element j. */
    public int vectorOffset(int j) {
        return __element(j);
    }
}

package unnamed;

/** Builds FlatBuffers: the served runtime's FlatBufferBuilder, with the element call the generated code uses. */
public class BufferBuilder extends com.google.flatbuffers.FlatBufferBuilder {
    public BufferBuilder() {
        super();
    }

    /** Adds one element, the offset of a table, to the vector being built. */
    public void addElement(int offset) {
        addOffset(offset);
    }
}

package unnamed;

import java.nio.ByteBuffer;

/**
 * Base of the generated FlatBuffers table accessors: the served runtime's Table, under the names
 * the generated code calls. offset is the table's position in bb.
 */
public class TableBase extends com.google.flatbuffers.Table {
    public int offset;

    /** Points this accessor at the table at position i of buffer. */
    public void moveTo(int i, ByteBuffer buffer) {
        __reset(i, buffer);
        offset = i;
    }

    /** Where the field at vtable slot vtableOffset lies, relative to the table; 0 when absent. */
    public int offsetOf(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** The position of the first element of the vector in the field at fieldOffset. */
    public int indirect(int fieldOffset) {
        return __vector(fieldOffset);
    }

    public String readString(int fieldOffset) {
        return __string(fieldOffset);
    }

    public int vectorLength(int fieldOffset) {
        return __vector_len(fieldOffset);
    }

    /** The position that the offset stored at position fieldOffset points to. */
    public int vector(int fieldOffset) {
        return __indirect(fieldOffset);
    }

    public ByteBuffer sliceAt(int vtableOffset, int elementSize) {
        return __vector_as_bytebuffer(vtableOffset, elementSize);
    }

    public ByteBuffer sliceOf(ByteBuffer target, int vtableOffset, int elementSize) {
        return __vector_in_bytebuffer(target, vtableOffset, elementSize);
    }
}

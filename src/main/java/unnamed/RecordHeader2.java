/*
 * Reads a six-byte record header from a DataInput in fixed order.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class RecordHeader2 {

    public final int id;
    public final int flags;
    public final short offset;

    public RecordHeader2(DataInput in) throws IOException {
        this.id = in.readUnsignedShort();
        this.flags = in.readUnsignedShort();
        // readShort is signed, so the offset can be negative, from -32768 to 32767.
        this.offset = in.readShort();
    }

    public int getId() {
        return id;
    }

    public short getOffset() {
        return offset;
    }

    public int getFlags() {
        return flags;
    }

}

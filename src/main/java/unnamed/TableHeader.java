package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * A font table directory entry: tag, checksum, offset and length of one table.
 */
public class TableHeader implements Cloneable {
    public final int tag;
    public final int checksum;
    public final int offset;
    public final int length;

    /**
     * Fields are read in stream order: tag, checksum, offset, length; DataInput.readInt is
     * big-endian and throws EOFException if fewer than four bytes remain.
     */
    public TableHeader(DataInput in) throws IOException {
        this.tag = in.readInt();
        this.checksum = in.readInt();
        this.offset = in.readInt();
        this.length = in.readInt();
    }

    public int getLength() {
        return length;
    }

    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so super.clone does not throw here, and a
            // field-by-field copy suffices because every field is an int.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * The TrueType 'cvt ' table: a list of 16-bit values that instructions can reference.
 */
public class ControlValueTable implements RectBounds {
    public final TableHeader header;
    public final short[] values;

    public ControlValueTable(TableHeader header, DataInput input) throws IOException {
        this.header = (TableHeader) header.clone();
        // each entry takes two bytes
        int count = header.getLength() / 2;
        values = new short[count];
        for (int i = 0; i < count; i++) {
            // Each value is read as a big-endian signed 16-bit word. Input shorter than the header
            // length throws EOFException.
            values[i] = input.readShort();
        }
    }

    /**
     * Returns the table tag ('cvt ').
     */
    @Override
    public int getTag() {
        // This is 'cvt ' packed as four ASCII bytes, big-endian: 0x63767420.
        return 1668707360;
    }

    /**
     * Returns the array of CVT values belonging to this table
     *
     * @return the array of CVT values
     */
    public short[] getValues() {
        // Returns the internal array itself, so changes made by the caller alter this table.
        return values;
    }

    /**
     * Returns the table header
     */
    @Override
    public TableHeader getRectangle() {
        return header;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("'cvt ' Table - Control Value Table\n----------------------------------\nSize = ");
        builder.append(header.getLength());
        builder.append(" bytes, ");
        builder.append(values.length);
        builder.append(" entries\n        Values\n        ------\n");
        for (int i = 0; i < values.length; i++) {
            DebugFormat.appendIndex(builder, "        ", i, ": ");
            builder.append(values[i]);
            builder.append("\n");
        }
        return builder.toString();
    }
}

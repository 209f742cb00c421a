/*
 * Reads a table from a file: an unsigned 16-bit count, then that many record headers, each parsed
 * in turn from the file's current position.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordTable extends Table2 {
    public final int count;
    public final RecordHeader2[] entries;

    public RecordTable(RandomAccessFile raf) throws IOException {
        super(0);
        this.count = raf.readUnsignedShort();
        this.entries = new RecordHeader2[this.count];
        for (int i = 0; i < this.count; i++) {
            this.entries[i] = new RecordHeader2(raf);
        }
    }

    @Override
    public int getCountSize() {
        // Matches the two-byte unsigned count that the constructor reads.
        return 2;
    }
}

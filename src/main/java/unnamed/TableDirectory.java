/*
 * Parses a directory of tagged tables: a count, then that many TableRecord entries, then one
 * TableSection per record, each placed relative to the directory's start. Both arrays are filled
 * in parallel, so a tag lookup returns the section at the index of the matching record.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class TableDirectory {
    public int tableCount = 0;
    public final TableRecord[] records;
    public final TableSection[] tables;

    public TableDirectory(DataInputStream dataInputStream, int position) throws IOException {
        // reset rewinds to the stream's mark, so position counts from that mark.
        dataInputStream.reset();
        dataInputStream.skipBytes(position);
        this.tableCount = dataInputStream.readUnsignedShort();
        this.records = new TableRecord[this.tableCount];
        this.tables = new TableSection[this.tableCount];
        for (int i = 0; i < this.tableCount; i++) {
            this.records[i] = new TableRecord(dataInputStream);
        }
        for (int i2 = 0; i2 < this.tableCount; i2++) {
            // Adds position to each record's getEntryCount value and passes the sum to
            // TableSection as an offset from the same mark.
            this.tables[i2] = new TableSection(dataInputStream, this.records[i2].getEntryCount() + position);
        }
    }

    public TableSection findTable(String str) {
        // A tag that is not exactly four characters returns null, as does a tag with no matching
        // record.
        if (str.length() != 4) {
            return null;
        }
        // Pack the four characters into a big-endian 32-bit tag
        int tag = (str.charAt(0) << 24) | (str.charAt(1) << 16) | (str.charAt(2) << 8) | str.charAt(3);
        for (int i = 0; i < this.tableCount; i++) {
            if (this.records[i].getTagCode() == tag) {
                return this.tables[i];
            }
        }
        return null;
    }

    public int getTableCount() {
        return this.tableCount;
    }

    public TableSection getTable(int i) {
        return this.tables[i];
    }

    public TableRecord getRecord(int i) {
        return this.records[i];
    }
}

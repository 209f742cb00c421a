/*
 * Parses a table section from a stream whose mark sits at the table start. It reads a trailer
 * offset and an entry count, then that many header records, then one body per header, and then an
 * optional trailer. Every seek resets the stream and skips from recordOffset, so all positions are
 * relative to it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class TableSection {

    public final int sectionOffset;
    public TableRecord[] headers;
    public PackedShape[] bodies;
    public PackedShape trailer;
    public final int entryCount;

    public TableSection(DataInputStream inputStream, int recordOffset) throws IOException {

        // reset() returns to the stream's mark, and skipBytes then moves to this section.
        inputStream.reset();
        inputStream.skipBytes(recordOffset);

        sectionOffset = inputStream.readUnsignedShort();
        entryCount = inputStream.readUnsignedShort();

        // With a count of zero, headers and bodies stay null, so getHeader or getBody would throw.
        if(entryCount > 0) {
            headers = new TableRecord[entryCount];
            for(int i = 0; i < entryCount; i++) {
                headers[i] = new TableRecord(inputStream);
            }
        }

        if(entryCount > 0) {
            bodies = new PackedShape[entryCount];

            for(int i = 0; i < entryCount; i++) {
                inputStream.reset();
                // The value each header returns from getEntryCount serves as its body's offset;
                // for example, 40 places the body at recordOffset + 40.
                inputStream.skipBytes(recordOffset + (headers[i]).getEntryCount());
                bodies[i] = new PackedShape(inputStream);
            }
        }

        // A zero sectionOffset means there is no trailer, and trailer stays null.
        if(sectionOffset > 0) {
            inputStream.reset();
            inputStream.skipBytes(recordOffset + sectionOffset);
            trailer = new PackedShape(inputStream);
        }

    }

    public PackedShape getTrailer() {
        return trailer;
    }

    public int getEntryCount() {
        return entryCount;
    }

    public PackedShape getBody(int i) {
        return bodies[i];
    }

    public TableRecord getHeader(int i) {
        return headers[i];
    }

}

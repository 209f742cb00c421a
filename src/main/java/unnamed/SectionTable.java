/*
 * Parses a table of tagged records at an offset in a marked stream, then reads one PageIndex per
 * record, and finds sections by four-character tag.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class SectionTable {
  public final int count;
  public final TableRecord[] entries;
  public final PageIndex[] sections;

  public SectionTable(DataInputStream is, int offset) throws IOException {
    // Every seek starts from the stream's mark, which must sit at the data's start.
    is.reset();
    is.skipBytes(offset);

    count = is.readUnsignedShort();
    entries = new TableRecord[count];
    sections = new PageIndex[count];
    for (int i = 0; i < count; i++) {
      entries[i] = new TableRecord(is);
    }

    for (int i = 0; i < count; i++) {
      is.reset();
      // Each record's getEntryCount value serves as the section's byte offset from the table.
      is.skipBytes(entries[i].getEntryCount() + offset);
      sections[i] = new PageIndex(is);
    }
  }

  public PageIndex findSection(PackedShape packedShape, String str) {
    if (str.length() != 4) {
      return null;
    }

    // Packs the chars big-endian, e.g. "abcd" gives 0x61626364.
    int word =
      (str.charAt(0) << 24) | (str.charAt(1) << 16) | (str.charAt(2) << 8) | str.charAt(3);
    for (int i = 0; i < count; i++) {
      if (entries[i].getTagCode() != word) {
        continue;
      }

      if (packedShape.contains(i)) {
        return sections[i];
      }
    }

    return null;
  }

  public int getCount() {
    return count;
  }

  public PageIndex getSection(int id) {
    return sections[id];
  }

  public TableRecord getEntry(int id) {
    return entries[id];
  }
}

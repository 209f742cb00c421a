package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class TableRecord {

	public final int tagCode;

	public final int entryCount;

	public TableRecord(DataInput input) throws IOException {

		// Reads a four-byte tag, then an unsigned two-byte count (0 to 65535).
		this.tagCode = input.readInt();
		this.entryCount = input.readUnsignedShort();
	}

	public int getEntryCount() {

		return entryCount;
	}

	/**
	 * Returns the tag code as String using the first four character bytes (high
	 * to low endian).
	 */
	public String getTagName() {

		// High byte first; each byte becomes one char.
		StringBuilder b = new StringBuilder();
		b.append((char) ((tagCode >> 24) & 0xFF));
		b.append((char) ((tagCode >> 16) & 0xFF));
		b.append((char) ((tagCode >> 8) & 0xFF));
		b.append((char) (tagCode & 0xFF));
		return b.toString();
	}

	public int getTagCode() {

		return tagCode;
	}
}

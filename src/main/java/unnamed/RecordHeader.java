/*
 * Holds the values of one record header as plain mutable fields, except kind, tag, compressed and
 * stride, which are fixed at construction. The flags byte mirrors the two booleans: the
 * constructor sets bit 0x40 for enabled and bit 0x20 for compressed, and setEnabled keeps bit 0x40
 * in step afterwards. The other setters each change only their own field.
 */
package unnamed;

public class RecordHeader {
    public final byte kind;
    public final byte tag;
    public byte version;
    public byte mode;
    public int size;
    public int count;
    public boolean enabled;
    // Bit 0x40 follows enabled, bit 0x20 marks compressed.
    public byte flags = 0;
    public final boolean compressed;
    public final short stride;
    public byte level = 0;
    public byte priority = 0;
    public int depth = 0;
    public int capacity;
    public int offset;

    public RecordHeader(byte kind, byte tag, byte version, byte mode, int size, int count,
                        boolean enabled, boolean compressed, short stride, byte level,
                        byte priority, int depth, int capacity, int offset) {
        this.kind = kind;
        this.tag = tag;
        this.version = version;
        this.mode = mode;
        this.size = size;
        this.count = count;
        this.enabled = enabled;
        // Flags start at 0 from the field initializer, so with both booleans true the two ORs give
        // 0x60, and with neither flags stays 0.
        if (enabled) this.flags |= 0x40;
        this.compressed = compressed;
        if (compressed) this.flags |= 0x20;
        this.stride = stride;
        this.level = level;
        this.priority = priority;
        this.depth = depth;
        this.capacity = capacity;
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public byte getKind() {
        return kind;
    }

    public int getOffset() {
        return offset;
    }

    public int getDepth() {
        return depth;
    }
    public int getPayloadBytes() {
        // Tag counts four-byte units: tag 3 gives 12 bytes, and since byte is signed, tag -1 gives
        // -4.
        return tag * 4;
    }

    public byte getMode() {
        return mode;
    }

    public short getStride() {
        return stride;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public byte getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public byte getFlags() {
        return flags;
    }

    public byte getPriority() {
        return priority;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Sets or clears only bit 0x40 and leaves 0x20 alone: flags 0x60 followed by
        // setEnabled(false) becomes 0x20.
        if (enabled) flags |= 0x40;
        else flags &= ~0x40;
    }

    public int getCapacity() {
        return capacity;
    }
    public byte getTag() {
        return tag;
    }

    public byte getLevel() {
        return level;
    }
    public boolean isCompressed() {
        return compressed;
    }
}

/*
 * Holds a 16-byte identifier made of seconds, microseconds, sequence and node fields, each set and
 * read through plain accessors. toBytes byte-swaps each field's low 32 bits through reverseEndian
 * and writes it as 4 bytes at offsets 0, 4, 8 and 12. toMicros folds seconds and micros into a
 * single count, and toString renders all four fields.
 */
package unnamed;

public class TimeBasedId {
    public static final int BYTES = 16;
    public long seconds = 0L;
    public long micros = 0L;
    public long sequence = 0L;
    public long nodeId = 0L;
    public byte[] data = null;

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[BYTES];
        IpAddressCodec.writeLittleEndian(bytes, 0, this.reverseEndian(this.seconds), 4);
        IpAddressCodec.writeLittleEndian(bytes, 4, this.reverseEndian(this.micros), 4);
        IpAddressCodec.writeLittleEndian(bytes, 8, this.reverseEndian(this.sequence), 4);
        IpAddressCodec.writeLittleEndian(bytes, 12, this.reverseEndian(this.nodeId), 4);
        return bytes;
    }

    public final long reverseEndian(long value) {
        // Moves byte 0 to byte 3, 1 to 2, 2 to 1 and 3 to 0: 0x01020304 becomes 0x04030201.
        return ((value & 255L) << 24) + ((value & 65280L) << 8) + ((value & 16711680L) >> 8) + ((value & -16777216L) >> 24);
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public long toMicros() {
        // Seconds 2 and micros 500 give 2000500.
        return this.seconds * 1000000L + this.micros;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public byte[] getData() {
        return this.data;
    }

    public long getMicros() {
        return this.micros;
    }

    public void setMicros(long micros) {
        this.micros = micros;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(EncodedStrings.decode(new byte[]{}, new byte[]{}))
                .append(this.seconds);
        byte[] bytes = {};
        StringDecoder decoder = EncodedStrings.decoder;
        // nodeId and a trailing newline go to appendAndBuild, whose result is the returned string.
        return StringBuilderUtil.appendAndBuild(builder.append(decoder.decode(bytes,
                new byte[]{})).append(this.micros)
                .append(decoder.decode(new byte[]{}, new byte[]{}))
                .append(this.sequence)
                .append(decoder.decode(new byte[]{}, new byte[]{})),
                this.nodeId, "\n");
    }
}

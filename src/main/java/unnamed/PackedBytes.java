/*
 * Holds ten bytes copied from the start of an array into separate fields, with getters and a
 * space-separated decimal rendering.
 */
package unnamed;

public class PackedBytes {
    /**
     * The fields are public and non-final, so callers can change them after construction without
     * using the getters.
     */
    public byte byte0;
    public byte byte1;
    public byte byte2;
    public byte byte3;
    public byte byte4;
    public byte byte5;
    public byte byte6;
    public byte byte7;
    public byte byte8;
    public byte byte9;

    public byte getByte5() {
        return this.byte5;
    }

    public byte getByte6() {
        return this.byte6;
    }

    public byte getByte7() {
        return this.byte7;
    }

    public byte getByte0() {
        return this.byte0;
    }

    public byte getByte1() {
        return this.byte1;
    }

    public byte getByte2() {
        return this.byte2;
    }

    public byte getByte8() {
        return this.byte8;
    }

    public byte getByte3() {
        return this.byte3;
    }

    public byte getByte4() {
        return this.byte4;
    }

    public byte getByte9() {
        return this.byte9;
    }

    /**
     * The array needs at least ten elements: a shorter one throws ArrayIndexOutOfBoundsException
     * partway through, leaving earlier fields set, and elements past index 9 are ignored.
     */
    public PackedBytes(byte[] bytes) {
        this.byte0 = bytes[0];
        this.byte1 = bytes[1];
        this.byte2 = bytes[2];
        this.byte3 = bytes[3];
        this.byte4 = bytes[4];
        this.byte5 = bytes[5];
        this.byte6 = bytes[6];
        this.byte7 = bytes[7];
        this.byte8 = bytes[8];
        this.byte9 = bytes[9];
    }

    @Override
    public String toString() {
        // Bytes are signed, so a stored 0xFF prints as -1; the ten values are joined by single
        // spaces with no trailing space.
        return String.valueOf(this.byte0) + " " + String.valueOf(this.byte1) + " " + String.valueOf(this.byte2) + " " + String.valueOf(this.byte3) + " " + String.valueOf(this.byte4) + " " + String.valueOf(this.byte5) + " " + String.valueOf(this.byte6) + " " + String.valueOf(this.byte7) + " " + String.valueOf(this.byte8) + " " + String.valueOf(this.byte9);
    }
}

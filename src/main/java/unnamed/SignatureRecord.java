/*
 * The constructor reads one record from a DataInput in this order: two unsigned 16-bit words, a
 * 32-bit length, then that many signature bytes; toString prints the bytes as hex.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * One DSIG signature block: two reserved words, then a length-prefixed signature.
 */
public class SignatureRecord {
    public final int reserved1;
    public final int reserved2;
    public final byte[] signature;

    public SignatureRecord(DataInput in) throws IOException {
        this.reserved1 = in.readUnsignedShort();
        this.reserved2 = in.readUnsignedShort();
        this.signature = new byte[in.readInt()];
        in.readFully(this.signature);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Signature, ").append(signature.length).append(" bytes:");
        for (byte b : signature) {
            // The mask stops sign extension, so byte -1 prints as " ff" and not as " ffffffff".
            sb.append(String.format(" %02x", b & 0xff));
        }
        return sb.append('\n').toString();
    }
}

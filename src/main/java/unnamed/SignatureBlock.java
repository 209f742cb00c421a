/*
 * Parses a signature table from a DataInput in a fixed sequence: a four-byte tag, an unsigned
 * signature count and a reserved word, then one IntTriple per signature, then one SignatureRecord
 * per signature. Because the input is read strictly in order, these steps cannot be reordered.
 * toString prints a heading followed by each signature record.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class SignatureBlock implements RectBounds {
    public final TableHeader header;

    public final int tag;
    public final int signatureCount;
    public final int reserved;
    public final IntTriple[] records;
    public final SignatureRecord[] signatures;

    public SignatureBlock(TableHeader r, DataInput in) throws IOException {
        // Keeps a clone rather than the caller's header object.
        this.header = (TableHeader) r.clone();
        this.tag = in.readInt();
        // The unsigned read limits the count to the range 0 through 65535; zero leaves both arrays
        // empty and skips both loops.
        this.signatureCount = in.readUnsignedShort();
        this.reserved = in.readUnsignedShort();
        records = new IntTriple[signatureCount];
        signatures = new SignatureRecord[signatureCount];

        for (int i = 0; i < signatureCount; i++) {
            records[i] = new IntTriple(in);
        }

        // Signature records start only after all count IntTriples have been consumed from the
        // stream.
        for (int i = 0; i < signatureCount; i++) {
            signatures[i] = new SignatureRecord(in);
        }
    }

    @Override
    public int getTag() {
        // Returns a fixed constant, not the tag field read from the input.
        return 1146308935;
    }

    @Override
    public TableHeader getRectangle() {
        return header;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder("DSIG\n");
        for (int i = 0; i < signatureCount; i++) {
            buf.append(signatures[i].toString());
        }
        return buf.toString();
    }
}

/*
 * Parses and builds a message made of a base-128 length prefix followed by payload text. The
 * constructor decodes the prefix with decodeVarint, first from one byte and then from a growing
 * number of leading bytes, until the remaining text is no longer than the decoded length. toBytes
 * writes the prefix back with encodeVarint and appends the payload. payload and payloadLength are
 * shared state that setPayload replaces together, and most steps also write Android log lines
 * under tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VarintMessage {

    /**
     * Android log tag for every Log call in this class; the constructor may replace it before any
     * other logging happens.
     */
    public String tag = VarintMessage.class.getSimpleName();

    public final ByteArrays byteArrays = new ByteArrays(0);

    public String payload;
    /**
     * Value written as the length prefix by toBytes; set from the decoded prefix in the
     * constructor and from the payload's byte count in setPayload.
     */
    public int payloadLength;


    public VarintMessage(byte[] msg) {


        // Only messages of 130 to 501 bytes reach this branch, and its sole effect is to swap the
        // log tag and log once.
        if (129 < msg.length && msg.length < 502) {
            tag = ByteStrings.decode(new byte[]{}, new byte[]{});
            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        }

        // An empty message skips parsing, leaving payload null and payloadLength 0.
        if (msg.length >= 1) {
            // If the first byte has its high bit set, decodeVarint returns -1, so the loop below
            // always runs at least once.
            payloadLength = decodeVarint(ByteArrays.copyRange(msg, 0, 1));
            // Decoded with the platform default charset; the loop compares the resulting character
            // count, not a byte count.
            payload = new String(ByteArrays.copyRange(msg, 1, msg.length));
            int start = 1;

            // Widen the length prefix by one byte until the rest of the message fits the decoded length.
            while (payload.length() > payloadLength) {
                Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}) + payloadLength);

                Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + payload);
                Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + payloadLength);
                Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));

                // Example: for {0xAC, 0x02} followed by 300 bytes, one byte gives -1, so start
                // becomes 2, the prefix decodes to 300, the payload is 300 characters and the loop
                // stops.
                start++;
                payloadLength = decodeVarint(
                        ByteArrays.copyRange(
                                msg,
                                0, start));

                payload = new String(ByteArrays.copyRange(msg, start, msg.length));
            }
        }

        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}) + payloadLength);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + payload);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + payloadLength);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));

        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + new String(msg));
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + new String(toBytes()));
    }

    // Returns -1 when the decoded value is not below the limit derived from the number of bytes.
    public final int decodeVarint(byte[] bytes) {

        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}) + new String(bytes) + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + "128");
        // check is the exclusive upper limit for the given byte count: 128 for one byte, 128 +
        // 16384 = 16512 for two, and 16512 + 268435456 for three.
        int check = 0;
        int j = 128;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            check += j;
            j *= j;
        }
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + check);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + "0");

        if (bytes.length > 2) {

            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
            // The first byte is assumed to carry the continuation bit, so 128 is subtracted to
            // drop it.
            int firstByte = Byte.toUnsignedInt(bytes[0]) - 128;
            int midBytes = 0;
            int multiMod = 128;
            // Only the bytes between the first and last are taken here; each loses its
            // continuation bit and is weighted by 128, then by 128 squared.
            for (byte b : ByteArrays.copyRange(bytes, 1, bytes.length - 1)) {
                midBytes += (Byte.toUnsignedInt(b) - 128) * (multiMod);
                multiMod = multiMod*multiMod;
            }
            // The last byte is used whole, weighted by the multiplier the loop left: 16384 for
            // three bytes. Example: {0xFF, 0xFF, 0x7F} gives 127 + 16256 + 2080768 = 2097151.
            int lastByte = (Byte.toUnsignedInt(bytes[bytes.length - 1]) * multiMod);
            int reconstructed = firstByte + midBytes + lastByte;

            if (reconstructed < check ) {
                return reconstructed;
            } else {
                return -1;
            }

        } else if (bytes.length > 1) {

            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
            int tmp = Byte.toUnsignedInt(bytes[0]) - (128);
            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + tmp);
            // Example: {0xAC, 0x02} gives 172 - 128 = 44 plus 2 * 128 = 256, which is 300, and
            // that is below 16512.
            tmp = tmp + (Byte.toUnsignedInt(bytes[bytes.length - 1]) * 128);
            if (tmp < check ) {
                return tmp;
            } else {
                return -1;
            }

        } else {

            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
            // With one byte, any value of 128 or more fails the check and yields -1.
            int tmp = Byte.toUnsignedInt(bytes[0]);
            if (tmp < check ) {
                return tmp;
            } else {
                return -1;
            }

        }
    }

    public byte[] toBytes() {
        // Example: payload "hi" with payloadLength 2 gives {0x02, 'h', 'i'}.
        return ByteArrays.concat(
                ByteArrays.concat(new byte[0], encodeVarint(payloadLength)),
                payload.getBytes());
    }

    public final byte[] encodeVarint(int length) {

        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}) + length);

        // 2097151 is the largest value that fits three 7-bit groups; larger values only log a
        // warning and are still encoded.
        if (length > 2097151) {
            Log.w(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        }

        List<Integer> bytes = new ArrayList<>();
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));

        int x = length;

        int y = x % 128;
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + y);
        int z = x / 128;
        Log.i(tag, z + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));

        // The lowest 7 bits come first, and 128 is added as a continuation bit whenever more
        // groups follow. Example: 300 gives 44 + 128 = 172, leaving z = 2.
        if (z > 0) {
            y += 128;
            bytes.add(y);
            Log.i(tag, y + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        } else {
            bytes.add(y);
            Log.i(tag, y + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        }

        // Example: 20000 gives 160, then 156, then a final 1, which is {0xA0, 0x9C, 0x01}.
        while (z > 127) {
            y = z % 128;
            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + y);
            z = z / 128;
            Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + z);

            if (z > 0) {
                y = y + 128;
                Log.i(tag, y + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
                bytes.add(y);
            } else if (y > 0 && z == 0) {

                Log.i(tag, y + ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
                bytes.add(y);

            }
        }
        // The remaining group, from 1 to 127, is written last without a continuation bit; a zero
        // remainder adds nothing.
        if (z > 0) {
            bytes.add(z);
        }

        byte[] out = new byte[bytes.size()];
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));

        Iterator<Integer> iterator = bytes.iterator();
        int i = 0;
        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}));
        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}));
            Integer foo = iterator.next();
            Log.i(tag, foo + ByteStrings.decode(new byte[]{}, new byte[]{}));
            // byteValue keeps the low 8 bits, so 172 is stored as the signed byte -84 with the
            // same bit pattern.
            out[i] = foo.byteValue();
            Log.i(tag, new String(new byte[]{foo.byteValue()}) + ByteStrings.decode(new byte[]{}, new byte[]{}));
            i++;
            Log.i(tag, i + ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}));

        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}) + new String(out) + ByteStrings.decode(new byte[]{}, new byte[]{}));
        return out;
    }

    public void setPayload(String payload) {
        Log.i(tag, ByteStrings.decode(new byte[]{}, new byte[]{}));
        // The encoding is captured before the change only so the old and new forms can both be
        // logged.
        byte[] old = toBytes();
        this.payload = payload;
        // Uses the byte count in the default charset, the same encoding toBytes uses, so the
        // prefix matches the bytes that follow it.
        this.payloadLength = payload.getBytes().length;
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + this.payload);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + payloadLength);
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}));
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + new String(old));
        Log.i(tag, ByteStrings.decoder.decodeString(new byte[]{}, new byte[]{}) + new String(toBytes()));
    }

    public byte[] getEncodedLength() {
        // Returns the same prefix that toBytes places before the payload.
        return encodeVarint(payloadLength);
    }

}

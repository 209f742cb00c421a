package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads bits from a byte stream, lowest bit of each byte first. */
public final class BitReader {
    public InputStream input;
    /** Bits read from the stream and not yet used, lowest first. */
    public long accumulator;
    public int bitsAvailable;

    public static void setInput(BitReader br, InputStream input) {
        br.input = input;
        br.accumulator = 0;
        br.bitsAvailable = 0;
    }

    /** Reads n bits (0 to 32) as an unsigned value. */
    public static int readBits(BitReader br, int n) {
        while (br.bitsAvailable < n) {
            int b;
            try {
                b = br.input.read();
            } catch (IOException e) {
                throw new CodecException("Failed to read input", e);
            }
            if (b < 0) {
                throw new CodecException("Unexpected end of input", 0);
            }
            br.accumulator |= ((long) b) << br.bitsAvailable;
            br.bitsAvailable += 8;
        }
        int value = (int) (br.accumulator & ((1L << n) - 1));
        br.accumulator >>>= n;
        br.bitsAvailable -= n;
        return value;
    }

    public static void close(BitReader br) throws IOException {
        InputStream input = br.input;
        br.input = null;
        if (input != null) {
            input.close();
        }
    }
}

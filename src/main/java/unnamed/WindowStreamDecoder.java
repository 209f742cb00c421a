/*
 * Holds the mutable state of a windowed stream decoder and the static steps that open and close
 * it. initialize binds an InputStream to the BitReader, reads the window-size code and moves state
 * from 0 to 1; finishState moves any initialized state to 11 and closes the reader. The fields are
 * public and are changed directly by static methods that take the decoder, so state is the only
 * guard on call order. The constructor allocates fixed tables and Huffman trees and leaves buffers
 * such as ringBuffer null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WindowStreamDecoder {

    /**
     * Only 0 (fresh), 1 (initialized) and 11 (finished) are assigned in this class.
     */
    public int state;
    public final BitReader bitReader;

    public int windowBitsCode;
    public byte[] ringBuffer;
    public int windowSize;
    public int maxBackwardDistance;
    public boolean ringBufferStarted;
    public int numCommands;
    public int metaBlockEnd;
    public boolean lastMetaBlock;
    public boolean isUncompressed;
    public int bitOffset;

    public int numDistanceBlocks;
    public int literalBlockCount;
    public int commandLength;
    public int distanceContextSlice;
    public final int[] literalCodes;
    public final int[] distanceCodes;
    public final HuffmanTree literalBlockTree;
    public final HuffmanTree commandTree;
    public final HuffmanTree distanceTree;
    public final int[] blockCountBuffer;
    public final int[] blockTypeBuffer;
    public final int[] distanceContextMap;
    public int blockIndex;
    public int distanceIndex;
    public int commandIndex;
    public int literalBlockLength;
    public int distanceBlockLength;
    public int insertLength;
    public boolean isDataCompleted;
    public int blockLimit;
    public int distance;
    public int outputPosition;
    public long totalWritten;
    public byte[] dummyBuffer;
    public int bitPosition;
    public int distanceRingIndex;
    public int maxDistance;
    public int blockPosition;
    public int contextIndex;
    public int blockTypeIndex;
    public byte[] inputBuffer;
    public int bufferOffset;
    public int bufferLength;
    public int auxCounter;
    public int pendingBytes;
    public byte[] temporaryBuffer;
    public final int[] codeLengthCodeOrder;
    public byte[] scratchBuffer;
    public int distanceCode;

    public byte[] outputBuffer;

    public static void finishState(final WindowStreamDecoder decoder) throws IOException {
        final int state = decoder.state;
        // Finishing before initialize is an error, not a no-op.
        if (state == 0) {
            throw new IllegalStateException("State MUST be initialized");
        }
        // Close the state to free the bit reader
        if (state == 11) {
            // A second finish returns here, so the reader is closed only by the first call.
            return;
        }
        // state is set before close, so a later call returns early even if close throws.
        decoder.state = 11;
        BitReader.close(decoder.bitReader);
    }

    public static void initialize(final WindowStreamDecoder decoder, final InputStream inputStream) {
        // Only a fresh decoder can be initialized; reuse after finishState fails here because
        // state is 11.
        if (decoder.state != 0) {
            throw new IllegalStateException("State MUST be uninitialized");
        }
        BitReader.setInput(decoder.bitReader, inputStream);
        final int windowBits = decodeWindowBits(decoder.bitReader);
        // decodeWindowBits yields 9 when the first bit is 1, the next three bits read 0 and the
        // following three read 1; that value is rejected.
        if (windowBits == 9) {
            throw new CodecException("Invalid 'windowBits' code", 0);
        }
        // The window size is 2^windowBits; for example, 16 gives 65536 bytes and a
        // maxBackwardDistance of 65520.
        decoder.windowSize = 1 << windowBits;
        decoder.maxBackwardDistance = decoder.windowSize - 16;
        // Because state is set last, a rejected header leaves state at 0.
        decoder.state = 1;
    }

    public static int decodeWindowBits(final BitReader br) {
        // A leading 0 bit selects 16 directly. Otherwise a nonzero 3-bit value n gives 17 + n (18
        // to 24); a zero is followed by another 3-bit value that gives 8 + n (9 to 15), or 17 when
        // it is also zero.
        if (BitReader.readBits(br, 1) == 0) {
            return 16;
        }
        int n = BitReader.readBits(br, 3);
        if (n != 0) {
            return 17 + n;
        }
        n = BitReader.readBits(br, 3);
        if (n != 0) {
            return 8 + n;
        }
        return 17;
    }

    public WindowStreamDecoder() {
        this.state = 0;
        this.bitReader = new BitReader();
        // These final arrays and trees are allocated once per decoder, so later work reuses the
        // same objects.
        this.literalCodes = new int[3240];
        this.distanceCodes = new int[3240];
        this.literalBlockTree = new HuffmanTree(0);
        this.commandTree = new HuffmanTree(0);
        this.distanceTree = new HuffmanTree(0);
        this.blockCountBuffer = new int[3];
        this.blockTypeBuffer = new int[3];
        this.distanceContextMap = new int[6];
        this.blockIndex = 0;
        this.distanceIndex = 0;
        this.commandIndex = 0;
        this.isDataCompleted = false;
        this.blockPosition = 0;
        this.contextIndex = 0;
        this.totalWritten = 0L;
        // dummyBuffer starts as an empty array rather than null.
        this.dummyBuffer = new byte[0];
        this.bitPosition = 0;
        this.codeLengthCodeOrder = new int[]{16, 15, 11, 4};
    }
}

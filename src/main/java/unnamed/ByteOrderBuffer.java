/*
 * Reads and writes ints at fixed offsets in a ByteBuffer through a BitBuffer cursor. Each offset
 * is looked up by the runtime's machine data configuration index, so byteOrderIndex selects the
 * layout for every accessor. In the tables as written, each entry matches, giving a 16-byte block
 * with ints at offsets 0, 4, 8 and 12. Write methods return this so calls can be chained, for
 * example writeOffsetZero(a).writeOffsetFour(b).
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class ByteOrderBuffer {
	/**
	 * The ordinal of the running machine's static configuration indexes every offset table and
	 * StaticConfig.values().
	 */
	public static final int        byteOrderIndex = MachineDataInfoRuntime.getStatic().ordinal();
	/**
	 * Each table needs an entry for every ordinal byteOrderIndex can take, or a lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[]      blockSizes     = {16, 16, 16, 16, 16, 16, 16, 16};
	public static final int[]      zeroOffsets    = {0, 0, 0, 0, 0, 0, 0, 0};
	public static final int[]      fourOffsets    = {4, 4, 4, 4, 4, 4, 4, 4};
	public static final int[]      eightOffsets   = {8, 8, 8, 8, 8, 8, 8, 8};
	public static final int[]      twelveOffsets  = {12, 12, 12, 12, 12, 12, 12, 12};
	public final         MachineDataInfo byteOrder   = MachineDataInfo.StaticConfig.values()[byteOrderIndex].md;
	
	public BitBuffer cursor;
	
	public ByteOrderBuffer(final ByteBuffer buffer) {
		cursor = new BitBuffer(buffer);
	}
	
	public static ByteOrderBuffer createNative() {
		// Allocates a direct buffer exactly blockSize() bytes long, 16 with the table shown.
		final ByteBuffer buffer = BufferUtils.newDirectByteBuffer(blockSize());
		return new ByteOrderBuffer(buffer);
	}
	
	public static ByteOrderBuffer wrap(final ByteBuffer buffer) {
		return new ByteOrderBuffer(buffer);
	}
	
	public static int blockSize() {
		return blockSizes[byteOrderIndex];
	}
	
	public ByteOrderBuffer writeOffsetFour(final int x) {
		cursor.write(fourOffsets[byteOrderIndex], x);
		return this;
	}
	
	public ByteOrderBuffer writeOffsetTwelve(final int x) {
		cursor.write(twelveOffsets[byteOrderIndex], x);
		return this;
	}
	
	public ByteBuffer getBuffer() {
		return cursor.getBuffer();
	}
	
	public int readOffsetEight() {
		return cursor.read(eightOffsets[byteOrderIndex]);
	}
	
	public int readOffsetFour() {
		return cursor.read(fourOffsets[byteOrderIndex]);
	}
	
	public int readOffsetTwelve() {
		return cursor.read(twelveOffsets[byteOrderIndex]);
	}
	
	public int readOffsetZero() {
		return cursor.read(zeroOffsets[byteOrderIndex]);
	}
	
	public ByteOrderBuffer writeOffsetEight(final int x) {
		cursor.write(eightOffsets[byteOrderIndex], x);
		return this;
	}
	
	public ByteOrderBuffer writeOffsetZero(final int x) {
		cursor.write(zeroOffsets[byteOrderIndex], x);
		return this;
	}
}

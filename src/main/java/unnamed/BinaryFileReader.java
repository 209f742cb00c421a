package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Utilities for low-level parsing of binary files.
 */
public class BinaryFileReader {

	/**
	 * The maximum value for a 32bit integer.
	 */
	public static final long maxInt32 = (long)Integer.MAX_VALUE;

	/// INT RELATED UTILITIES ///

	public static int toUnsignedInt(short int16) {
		// Masking undoes sign extension, so a short of -1 yields 65535. The result is always in
		// 0..65535.
		return int16 & 0xFFFF;
	}

	public static String toHexString(long int32) {
	    return LongHexFormat.format(int32, new StringBuilder("0x"));
	}

	public static String toHexString(int value) {
		return LongHexFormat.format(value, new StringBuilder("0x"));
	}

	public static int toInt32(long n) {
		if(maxInt32 < n) {
			// Only values above 2147483647 are rejected, for example 0x80000000. Other values are
			// cast to int.
			throw new IllegalArgumentException(
				"Read uint32 value " + BinaryFileReader.toHexString(n)
				+ " > int32-max " + BinaryFileReader.toHexString(maxInt32));
		} else return (int)n;
	}

	/// INPUT RELATED UTILITIES ///

	/**
	 * Read a 32bit unsigned number and return it as an int.
	 * @throws IllegalArgumentException If the value does not fit into an int32
	 */
	public static int readInt32(boolean isLittleEndian, byte[] input, int offs) {
		int value = IOUtil.readLEInt32(IOUtil.readLEUInt32(isLittleEndian, input, offs));
		// A negative result is treated as an unsigned value too large for int32 and rejected.
		if(value < 0) {
			throw new IllegalArgumentException(
				"Read uint32 value " + BinaryFileReader.toHexString(value)
				+ " > int32-max " + BinaryFileReader.toHexString(maxInt32));
		}
		return value;
	}

	public static void seekTo(RandomAccessFile input, long newPos) throws IOException {
		input.seek(newPos);
	}

	/**
	 * Read a zero-terminated string from binary data.
	 * If no terminator is found within {@code length} bytes, the string ends there.
	 * If the first byte is the zero-byte, the empty string is returned.
	 * @param length The max length
	 * @param nextOff If not null, on output nextOff[0] is the position after the terminator byte of the string
	 * @return The parsed string, never null
	 */
	public static String readString(byte[] array, int offs, int length, int[] nextOff) throws IndexOutOfBoundsException {
		IOUtil.checkBounds(array, offs, length);
		int len = 0;
		// Scanning stops at the first zero byte or after length bytes, so len never exceeds
		// length.
		for(; len < length && array[len + offs] != 0; ++len) {}
		// The default platform charset decodes the bytes.
		String s = (len > 0) ? new String(array, offs, len) : "";
		if(nextOff != null) {
			// One terminator byte is always skipped. "ab\0" at offs 4 gives len 2 and nextOff 7.
			// If no zero is found, the result is offs + length + 1.
			nextOff[0] = offs + len + 1;
		}
		return s;
	}

	public static String[] readStringArray(byte[] array, int offs, int length) throws IndexOutOfBoundsException {
		int count = countStrings(array, offs, length);
		String[] res = new String[count];
		int end = offs + length;
		int[] nextOff = {offs};
		for(int i = 0; i < res.length; ++i) {
			offs = nextOff[0];
			// Each limit is end - offs, so reading never goes past the region that countStrings
			// measured.
			res[i] = readString(array, offs, end - offs, nextOff);
		}
		return res;
	}

	public static int countStrings(byte[] array, int offs, int length) throws IndexOutOfBoundsException {
		IOUtil.checkBounds(array, offs, length);
		int count = 0;

		int i = 0;
		while(i < length) {
			// A trailing run without a zero still counts as one string. "a\0b" with length 3 gives
			// 2. A length of 0 gives 0.
			for(; i < length && array[i + offs] != 0; ++i) {}
			++i;
			++count;
		}
		return count;
	}

	public static void readFully(RandomAccessFile file, byte[] dst, int offset, int length)
			throws IOException, IllegalArgumentException {
		file.readFully(dst, offset, length);
	}

}

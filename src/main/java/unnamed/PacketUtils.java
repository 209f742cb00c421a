/*
 * Byte-level packet helpers: big-endian reads and writes, hex and debug formatting, byte-pattern
 * search and replace, one's-complement checksums over a pseudo-header, a walk over option-style
 * bytes, and a lookup of a local IPv4 address. buildPacket and verifyPacket each put a
 * pseudo-header and payload into a new ByteBuffer. They pass it to computeChecksum or
 * isChecksumValid, and both sum 16-bit words read through readIntBytes. replaceAll relies on
 * replaceFirst, which relies on indexOfBytes. sequenceCounter is the one mutable counter, advanced
 * by nextSequence.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Enumeration;

public class PacketUtils {
	public static final String EMPTY_STRING = "";
	public static volatile int sequenceCounter = 0;
	/**
	 * toHexString indexes this by nibble values 0 to 15, so it needs at least 16 characters.
	 */
	public static final char[] HEX_DIGITS = ByteStrings.decode(new byte[]{}, new byte[]{}).toCharArray();

	/**
	 * Accepts when the folded sum is 0xFFFF, because only then is the low half of its complement
	 * zero. Example: 0x1FFFE folds to 0xFFFE + 1 = 0xFFFF, so the check passes.
	 */
	public static boolean isChecksumValid(byte[] packet, int length) {
		int sum = 0;
		for (int i = 0; i < length; i += 2) {
			sum += readIntBytes(packet, i, 2);
		}

		// The fold repeats because adding the carry back can carry again.
		while (sum >> 16 > 0) {
			sum = (sum & 0xFFFF) + (sum >> 16);
		}

		ByteBuffer byteBuffer = ByteBuffer.allocate(4);

		byteBuffer.putInt(~sum);

		// The int complement also sets the high 16 bits, so only the low short at index 2 is
		// tested.
		return byteBuffer.getShort(2) == 0;
	}

	/**
	 * Writes nothing if fewer than four bytes remain after offset. Example: 0x01020304 becomes 01
	 * 02 03 04.
	 */
	public static void writeIntBigEndian(int v, byte[] buffer, int offset) {
		if (buffer.length - offset < 4) {
			return;
		}

		buffer[offset] = (byte) ((v >>> 24) & 0xff);
		buffer[offset + 1] = (byte) ((v >> 16) & 0xff);
		buffer[offset + 2] = (byte) ((v >> 8) & 0xff);
		buffer[offset + 3] = (byte) (v & 0xff);
	}

	/**
	 * Reads at most four bytes big-endian and stops at the array end. The long keeps FF FF FF FF
	 * positive, as 4294967295. An offset at or past the end gives 0.
	 */
	public static long readUnsignedBytes(@NonNull byte[] bytes, int offset, int length) {
		int len = length > 4 ? 4 : length;
		int maxIndex = offset + len;

		if (maxIndex > bytes.length) {
			maxIndex = bytes.length;
		}

		long value = 0;

		for (int i = offset; i < maxIndex; i++) {
			value |= bytes[i] & 0xFF;

			// Shifts only between bytes, so {0x12, 0x34} gives 0x1234 and not 0x123400.
			if (i < maxIndex - 1) {
				value <<= 8;
			}
		}

		return value;
	}

	/**
	 * Returns the value before the increment, so the first call gives 0. After Integer.MAX_VALUE
	 * it wraps to Integer.MIN_VALUE.
	 */
	public static synchronized int nextSequence() {
		return sequenceCounter++;
	}

	public static String toHexString(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];

		for (int i = 0; i < bytes.length; i++) {
			final byte b = bytes[i];

			// Masking before the shift stops negative bytes from sign-extending, so byte -1 gives
			// indexes 15 and 15.
			hexChars[i * 2] = HEX_DIGITS[(b & 0xFF) >>> 4];
			hexChars[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
		}

		return new String(hexChars);
	}

	/**
	 * Returns the first non-loopback IPv4 address, with interfaces taken in enumeration order.
	 * Returns null if none matches or a SocketException is thrown.
	 */
	public static String getLocalIpAddress() {
		try {
			Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

			while (interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = (NetworkInterface) interfaces.nextElement();

				// Skips any interface whose display name equals this decoded string.
				if (networkInterface.getDisplayName().equals(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
					continue;
				}

				Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
				while (addresses.hasMoreElements()) {
					InetAddress address = addresses.nextElement();

					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * The same read as readUnsignedBytes but into an int, so four bytes with the top bit set come
	 * out negative.
	 */
	public static int readIntBytes(@NonNull byte[] bytes, int offset, int length) {
		int len = length > 4 ? 4 : length;
		int maxIndex = offset + len;

		if (maxIndex > bytes.length) {
			maxIndex = bytes.length;
		}

		int value = 0;

		for (int i = offset; i < maxIndex; i++) {
			value |= bytes[i] & 0xFF;

			if (i < maxIndex - 1) {
				value <<= 8;
			}
		}

		return value;
	}

	/**
	 * Sums from start up to until (exclusive) and returns the complement, high byte first.
	 * Example: 0x0001 + 0xFFFF = 0x10000 folds to 0x0001, and its complement 0xFFFE gives {0xFF,
	 * 0xFE}.
	 */
	public static byte[] computeChecksum(byte[] buf, int start, int until) {
		int checksum = 0;
		for (int i = start; i < until; i += 2) {
			checksum += readIntBytes(buf, i, 2);
		}

		while (checksum >> 16 > 0) {
			checksum = (checksum & 0xFFFF) + (checksum >> 16);
		}

		checksum = ~checksum;

		byte high = (byte) (checksum >> 8);
		byte low = (byte) (checksum & 0xFF);

		return new byte[]{high, low};
	}

	/**
	 * Returns the first matching position, or -1 when the pattern is absent or longer than the
	 * array. An empty pattern gives 0.
	 */
	public static int indexOfBytes(byte[] array, byte[] pattern) {
		outer:
		for (int i = 0; i < array.length - pattern.length + 1; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (array[i + j] != pattern[j]) {
					continue outer;
				}
			}

			return i;
		}

		return -1;
	}

	/**
	 * The pattern must be present, because with index -1 copyOfRange throws
	 * IllegalArgumentException. Example: {1,2,3,4}, pattern {2,3} and replacement {9} give
	 * {1,9,4}.
	 */
	public static byte[] replaceFirst(byte[] array, byte[] pattern, byte[] replacement) {
		int index = indexOfBytes(array, pattern);
		byte[] part1 = Arrays.copyOfRange(array, 0, index);
		byte[] part2 = Arrays.copyOfRange(array, index + pattern.length, array.length);
		byte[] newArray = new byte[array.length - pattern.length + replacement.length];
		System.arraycopy(part1, 0, newArray, 0, part1.length);
		System.arraycopy(replacement, 0, newArray, index, replacement.length);
		System.arraycopy(part2, 0, newArray, index + replacement.length, part2.length);
		return newArray;
	}

	/**
	 * Appends each byte as a signed decimal, with a decoded prefix, separator and suffix around
	 * them.
	 */
	public static String bytesToDebugString(byte[] bytes) {
		StringBuilder builder = new StringBuilder(ByteStrings.decode(new byte[]{}, new byte[]{}));

		for (int i = 0; i < bytes.length; i++) {
			if (i == 0) {
				builder.append(bytes[i]);
			} else {
				builder.append(ByteStrings.decoder.decodeBytes(new byte[]{-24, 104}, new byte[]{})).append(bytes[i]);
			}
		}

		builder.append(ByteStrings.decoder.decodeBytes(new byte[]{-13, -92}, new byte[]{}));

		return builder.toString();
	}

	public static byte[] replaceAll(byte[] array, byte[] pattern, byte[] replacement) {
		// Searches on after each replacement, so a replacement that holds the pattern is not replaced again.
		array = array.clone();
		int from = 0;
		int index;
		// The index is relative to the slice that starts at from. Example: {1,2,1,2}, pattern {1}
		// and replacement {1,1} give {1,1,2,1,2} with from 2, then {1,1,2,1,1,2} with from 5, and
		// then no match.
		while ((index = indexOfBytes(Arrays.copyOfRange(array, from, array.length), pattern)) > -1) {
			byte[] rest = replaceFirst(Arrays.copyOfRange(array, from, array.length), pattern, replacement);
			// copyOf resizes the array to the kept prefix plus the rewritten rest, and arraycopy
			// then fills in the rest.
			array = Arrays.copyOf(array, from + rest.length);
			System.arraycopy(rest, 0, array, from, rest.length);
			from += index + replacement.length;
		}

		return array;
	}

	public static byte[] buildPacket(byte[] buf, int offset, int payloadLength, int sourceAddress, int destinationAddress) {
		// Pseudo-header (two addresses, reserved 0, protocol 6, length) followed by the payload,
		// padded to an even length; returns its one's-complement checksum.
		int bufferLength = payloadLength + 12;
		// An odd payload makes the total odd, so one zero byte is added. Example: payload 21 gives
		// 33 bytes, padded to 34.
		boolean shouldPad = bufferLength % 2 != 0;
		if (shouldPad) {
			bufferLength = payloadLength + 13;
		}

		ByteBuffer byteBuffer = ByteBuffer.allocate(bufferLength);

		byteBuffer.order(ByteOrder.BIG_ENDIAN);

		// The destination goes in before the source, the opposite order to verifyPacket.
		byteBuffer.putInt(destinationAddress);
		byteBuffer.putInt(sourceAddress);
		byteBuffer.put((byte) 0);
		byteBuffer.put((byte) 6);
		byteBuffer.putShort((short) payloadLength);
		byteBuffer.put(buf, offset, payloadLength);

		if (shouldPad) {
			byteBuffer.put((byte) 0);
		}

		return computeChecksum(byteBuffer.array(), 0, bufferLength);
	}

	/**
	 * Reads the payload as kind bytes, each followed by a fixed or length-given run of bytes, and
	 * returns true at the first kind 23. The loop's own i++ adds one after each skip. Example: for
	 * {2,x,x,x,23}, i goes 0, 3, 4 and returns true. A null payload gives false.
	 */
	public static boolean hasTerminator(@NonNull CipherIv cipherIv) {
		byte[] payload = cipherIv.getPayload();

		if (payload != null) {
			for (int i = 0; i < payload.length; i++) {
				switch (payload[i]) {
					case 0:
					case 1:
						break;
					case 2:
						i += 3;
						break;
					case 3:
					case 14:
						i += 2;
						break;
					case 4:
						i += 1;
						break;
					case 5:
					case 15:
						// The length byte counts the kind and itself; a shorter or missing one skips those two.
						i += i + 1 < payload.length ? Math.max(payload[i + 1], 2) - 1 : 1;
						break;
					case 8:
						i += 9;
						break;
					case 23:
						return true;
					// Unknown kinds, including bytes above 127 that read as negative, are logged
					// and stepped over as one byte.
					default:
						Log.e(EMPTY_STRING, ByteStrings.decode(new byte[]{}, new byte[]{}) + payload[i]);
				}
			}
		}

		return false;
	}

	public static void writeShortBigEndian(short v, byte[] buffer, int offset) {
		if (buffer.length - offset < 2) {
			return;
		}

		buffer[offset] = (byte) ((v >>> 8) & 0xff);
		buffer[offset + 1] = (byte) (v & 0xff);
	}

	/**
	 * Each byte comes from two characters, high nibble first, so "0aff" gives {10, -1}. An odd
	 * length makes the last charAt throw StringIndexOutOfBoundsException.
	 */
	public static byte[] fromHexString(String hexString) {
		int len = hexString.length();
		byte[] result = new byte[len/2];
		for (int i = 0; i < len; i += 2) {
			result[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
		}

		return result;
	}

	/**
	 * Writes the octets most significant first, joined by decoded separators, so 0xC0A80001 gives
	 * 192, 168, 0 and 1.
	 */
	public static String formatAddress(int address) {
		return ((address >>> 24) & 0xff) + ByteStrings.decode(new byte[]{}, new byte[]{}) + ((address >>> 16) & 0xff) + ByteStrings.decoder.decodeBytes(new byte[]{-12}, new byte[]{}) + ((address >>> 8) & 0xff) + ByteStrings.decoder.decodeBytes(new byte[]{}, new byte[]{}) + (address & 0xff);
	}

	/**
	 * Reads two bytes big-endian as a signed short, so {0xFF, 0xFE} gives -2.
	 */
	public static short readShort(byte[] buffer, int offset) {
		short v = (short) (buffer[offset] & 0xff);
		v <<= 8;
		return (short) (v | (buffer[offset + 1] & 0xff));
	}

	/**
	 * A payload that carries a checksum made the same way folds to 0xFFFF and passes.
	 */
	public static boolean verifyPacket(int sourceAddress, int destinationAddress, byte[] buffer, short payloadLength, int offset) {
		int bufferLength = payloadLength + 12;

		boolean shouldPad = bufferLength % 2 != 0;
		if (shouldPad) {
			bufferLength += 1;
		}

		ByteBuffer byteBuffer = ByteBuffer.allocate(bufferLength);

		byteBuffer.putInt(sourceAddress);
		byteBuffer.putInt(destinationAddress);
		byteBuffer.put((byte) 0); // reserved
		byteBuffer.put((byte) 6); // TCP
		byteBuffer.putShort(payloadLength);
		byteBuffer.put(buffer, offset, payloadLength);

		if (shouldPad) {
			byteBuffer.put((byte) 0);
		}

		return isChecksumValid(byteBuffer.array(), bufferLength);
	}
}

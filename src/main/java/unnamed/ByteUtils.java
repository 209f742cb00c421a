/*
 * Helpers for big-endian reads and writes on byte arrays, for searching and replacing byte
 * patterns, for hex-style text encoding, and for checking a TCP checksum over an IPv4
 * pseudo-header. The checksum path runs verifyPacketChecksum, then verifyChecksum, then readInt,
 * which reads each 16-bit word. replaceAll is built on indexOf and replaceFirst. The class shares
 * one static id counter, which nextId advances under a lock. Other text pieces come from
 * ByteStrings.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {
  public static final String DECODED_STRING = ByteStrings.fromBytes(new byte[] {}, new byte[] {});

  /**
   * Next value nextId returns; it starts at 0.
   */
  public static volatile int counter = 0;
  /**
   * encodeBytes indexes this table with a 4-bit value from 0 to 15, so it must hold at least 16
   * characters.
   */
  public static final char[] NIBBLE_CHARS = ByteStrings.DECODER.decode(new byte[] {}, new byte[] {}).toCharArray();

  /**
   * Returns a new array and leaves data untouched: the bytes before the first match, then after,
   * then the bytes past the match. For example, data {1,2,3,4}, before {2,3} and after {9} give
   * {1,9,4}, of length 4 - 2 + 1.
   */
  public static byte[] replaceFirst(byte[] data, byte[] before, byte[] after) {
    int beforeStart = indexOf(data, before);
    byte[] part1 = Arrays.copyOfRange(data, 0, beforeStart);
    byte[] part2 = Arrays.copyOfRange(data, beforeStart + before.length, data.length);
    byte[] newData = new byte[data.length - before.length + after.length];
    System.arraycopy(part1, 0, newData, 0, part1.length);
    System.arraycopy(after, 0, newData, beforeStart, after.length);
    System.arraycopy(part2, 0, newData, beforeStart + after.length, part2.length);
    return newData;
  }

  public static void writeShortBE(short value, byte[] buf, int offset) {
    // Does nothing if fewer than 2 bytes remain from offset, so a short buffer is left unchanged
    // and no error is raised.
    if (buf.length - offset < 2) {
      return;
    }
    // High byte first: 0x1234 writes 0x12 then 0x34.
    buf[offset] = (byte) ((value >>> 8) & 0xff);
    buf[offset + 1] = (byte) (value & 0xff);
  }

  public static void writeIntBE(final int value, final byte[] buf, final int offset) {
    // Writes nothing unless 4 bytes fit from offset.
    if (buf.length - offset < 4) {
      return;
    }
    buf[offset] = (byte) ((value >>> 24) & 0xff);
    buf[offset + 1] = (byte) ((value >> 16) & 0xff);
    buf[offset + 2] = (byte) ((value >>  8) & 0xff);
    buf[offset + 3] = (byte) (value & 0xff);
  }

  public static short readShortBE(byte[] data, int offset) {
    // There is no bounds check; the cast back to short makes {0xFF, 0xFE} read as -2.
    return (short) (((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff));
  }

  public static boolean verifyPacketChecksum(int srcAddr, int dstAddr, byte[] data, short tcpLength, int offset) {

    // An odd segment length gets one zero pad byte, so the summing loop always reads whole 16-bit
    // words. For example, tcpLength 21 gives a size of 12 + 21 + 1 = 34.
    int pauseChecksum = tcpLength % 2 != 0 ? 1 : 0;
    int pseudoHeaderSize = 12 + tcpLength + pauseChecksum;

    ByteBuffer pseudoHeaderBuffer = ByteBuffer.allocate(pseudoHeaderSize);

    pseudoHeaderBuffer.putInt(srcAddr);
    pseudoHeaderBuffer.putInt(dstAddr);
    // A zero byte and protocol number 6 (TCP) follow the two addresses, as in the IPv4
    // pseudo-header.
    pseudoHeaderBuffer.put((byte) 0x00);
    pseudoHeaderBuffer.put((byte) 0x06);
    pseudoHeaderBuffer.putShort(tcpLength);
    // The segment is copied with its stored checksum field, so a correct segment sums to all ones
    // and the complement comes out as zero.
    pseudoHeaderBuffer.put(data, offset, tcpLength);

    if (pauseChecksum != 0) {
      pseudoHeaderBuffer.put((byte) 0x00);
    }

    byte[] pseudoHeader = pseudoHeaderBuffer.array();

    return verifyChecksum(pseudoHeader, pseudoHeaderSize);

  }

  public static boolean verifyChecksum(byte[] pseudoHeader, int checksumBytesSum) {
    int checksumSum = 0;
    // one's-complement sum over unsigned 16-bit words
    for (int i = 0; i < checksumBytesSum; i += 2) {
      // readInt with length 2 gives an unsigned word from 0 to 0xFFFF, so the sum is never reduced
      // by sign extension.
      checksumSum += readInt(pseudoHeader, i, 2);
    }
    // Folds carries back into the low 16 bits. For example, 0x1FFFE becomes 0xFFFE + 1 = 0xFFFF.
    while (checksumSum >> 16 > 0) {
      checksumSum = (checksumSum & 0xffff) + (checksumSum >> 16);
    }
    checksumSum = ~checksumSum;

    ByteBuffer data = ByteBuffer.allocate(4);
    data.putInt(checksumSum);
    // Offset 2 of the big-endian int is its low 16 bits, which is the complemented
    // one's-complement sum.
    short checksum = data.getShort(2);

    return checksum == 0;
  }

  public static long readLong(@NonNull byte[] buf, int offset, int length) {
    // At most 4 bytes are read, so the result stays within 0 to 0xFFFFFFFF. Fewer bytes are read
    // when the buffer ends early.
    if (length > 4) length = 4;
    int end = offset + length;
    if (end > buf.length) end = buf.length;
    long result = 0;
    for (int i = offset; i < end; i++) {
      result |= buf[i] & 0xff;
      // The value shifts only between bytes, so the last byte lands in the low 8 bits. For
      // example, {0x12, 0x34, 0x56} with length 3 gives 0x123456.
      if (i < end - 1) {
        result <<= 8;
      }
    }
    return result;
  }

  public static String formatAddress(int value) {
    StringBuilder sb = new StringBuilder();
    // Writes the four octets from high to low, with ByteStrings text between them. For example,
    // 0xC0A80001 gives the numbers 192, 168, 0 and 1.
    sb.append((value >>> 24) & 0xff);
    sb.append(ByteStrings.fromBytes(new byte[] {}, new byte[] {}));
    sb.append((value >>> 16) & 0xff);
    sb.append(ByteStrings.DECODER.decode(new byte[] {13}, new byte[] {}));
    sb.append((value >>> 8) & 0xff);
    sb.append(ByteStrings.DECODER.decode(new byte[] {}, new byte[] {}));
    sb.append(value & 0xff);
    return sb.toString();
  }

  public static int readInt(@NonNull byte[] buf, int offset, int length) {
    if (length > 4) length = 4;
    int end = offset + length;
    // Same as readLong, except that four bytes with the top bit set give a negative int. For
    // example, {0xFF, 0xFF, 0xFF, 0xFF} gives -1.
    if (end > buf.length) end = buf.length;
    int result = 0;
    for (int i = offset; i < end; i++) {
      result |= buf[i] & 0xff;
      if (i < end - 1) {
        result <<= 8;
      }
    }
    return result;
  }

  public static String bytesToString(byte[] bytes) {
    StringBuilder sb = new StringBuilder(ByteStrings.fromBytes(new byte[] {}, new byte[] {}));
    for (int i=0; i<bytes.length; i++) {
      if (i == 0) {
        // append(byte) writes the signed decimal value, so 0xFF appears as -1. An empty array
        // yields only the opening and closing text.
        sb.append(bytes[i]);
      } else {
        sb.append(ByteStrings.DECODER.decode(new byte[] {-104, 43}, new byte[] {}));
        sb.append(bytes[i]);
      }
    }
    sb.append(ByteStrings.DECODER.decode(new byte[] {-34, 42}, new byte[] {}));
    return sb.toString();
  }

  public static synchronized int nextId() {
    // Post-increment under the class lock: the first call returns 0, and each value is handed out
    // once until the int wraps around.
    return counter++;
  }

  public static int indexOf(byte[] data, byte[] sub) {
    outer:
    for (int i=0; i<data.length - sub.length + 1; i++) {
      for (int j=0; j<sub.length; j++) {
        if (data[i + j] != sub[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  public static byte[] replaceAll(byte[] data, byte[] before, byte[] after) {
    // Searches on after each replacement, so a replacement that holds the pattern is not replaced again.
    data = data.clone();
    int from = 0;
    int index;
    // Each round searches only the tail from the position "from". For example, data {a,X,a},
    // before {a} and after {a,b} give {a,b,X,a,b}, with "from" going 0, 2, 5.
    while ((index = indexOf(Arrays.copyOfRange(data, from, data.length), before)) > -1) {
      byte[] rest = replaceFirst(Arrays.copyOfRange(data, from, data.length), before, after);
      data = Arrays.copyOf(data, from + rest.length);
      System.arraycopy(rest, 0, data, from, rest.length);
      // index is relative to the tail, so "from" moves to just past the bytes that were inserted.
      from += index + after.length;
    }
    return data;
  }

  public static byte[] hexToBytes(String s) {
    int len = s.length();
    byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      // Each pair of characters makes one byte, high nibble first, so "1f" gives 16 + 15 = 31.
      // Character.digit returns -1 for a character that is not a hex digit.
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
              + Character.digit(s.charAt(i+1), 16));
    }
    return data;
  }

  public static String encodeBytes(byte[] bytes) {
    char[] encodedChars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int v = bytes[i] & 0xFF;
      // Output is twice the input length, with the high nibble's character written before the low
      // one.
      encodedChars[i * 2] = NIBBLE_CHARS[v >>> 4];
      encodedChars[i * 2 + 1] = NIBBLE_CHARS[v & 0x0F];
    }
    return new String(encodedChars);
  }
}

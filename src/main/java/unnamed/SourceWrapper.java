/*
 * Every read goes through request. It pulls chunks from source into buffer until the asked count
 * is present. readByteArray then takes bytes off the front of buffer and adds them to consumed,
 * which position reports. Searches and peeks index into buffer from its front without taking
 * anything, so they only read ahead. Typed reads, skips and line reads all end in readByteArray.
 * Every search index is counted from the current position.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A buffered source over a ByteSource: bytes are read ahead into buffer as the reads need them.
 * The ByteString searches follow the buffered-source contract: readAllTo and writeAll find a run
 * of bytes, selectFrom and transferTo find any one of the given bytes; each returns the index
 * from the current position, or -1.
 */
public final class SourceWrapper implements SeekableDataSource {
  public final ByteSource source;
  /**
   * Bytes read ahead but not yet taken; index 0 is the next byte a read will return.
   */
  public final Buffer buffer = new Buffer();
  /** Bytes taken from this source so far. */
  public long consumed;
  public boolean closed;

  public SourceWrapper(ByteSource source) {
    this.source = source;
  }

  @Override
  public boolean request(long byteCount) throws IOException {
    // Example: with 100 bytes buffered and 200 asked for, it asks the source for max(8192, 100) =
    // 8192 bytes. The source may return fewer, hence the loop.
    while (buffer.size() < byteCount) {
      // Returns false as soon as the source reports -1, leaving whatever was read in buffer.
      if (source.read(buffer, Math.max(8192, byteCount - buffer.size())) == -1) {
        return false;
      }
    }
    return true;
  }

  public void require(long byteCount) throws IOException {
    // Turns a stream that is too short into EOFException, so fixed-size reads never return fewer
    // bytes than asked.
    if (!request(byteCount)) {
      throw new EOFException();
    }
  }

  @Override
  public boolean exhausted() throws IOException {
    // True only when not even one more byte can be had; as a side effect it may fill buffer.
    return !request(1);
  }

  @Override
  public byte[] readByteArray(long byteCount) throws IOException {
    // Requiring first means consumed only advances once all byteCount bytes are present.
    require(byteCount);
    consumed += byteCount;
    return buffer.readByteArray(byteCount);
  }

  @Override
  public byte[] readByteArray() throws IOException {
    // Asks for one byte more than is buffered each round until the source ends, so the whole rest
    // of the stream is buffered before it is taken.
    while (request(buffer.size() + 1)) {
    }
    return readByteArray(buffer.size());
  }

  @Override
  public void readFully(byte[] sink) throws IOException {
    System.arraycopy(readByteArray(sink.length), 0, sink, 0, sink.length);
  }

  @Override
  public int read(byte[] sink) throws IOException {
    return read(sink, 0, sink.length);
  }

  @Override
  public int read(byte[] sink, int offset, int byteCount) throws IOException {
    // Besides giving -1 at end, it takes only what is already buffered. With 10 bytes buffered and
    // 100 asked for, it returns 10 without reading again.
    if (exhausted()) {
      return -1;
    }
    int n = (int) Math.min(byteCount, buffer.size());
    System.arraycopy(readByteArray(n), 0, sink, offset, n);
    return n;
  }

  @Override
  public int read(ByteBuffer sink) throws IOException {
    if (exhausted()) {
      return -1;
    }
    int n = (int) Math.min(sink.remaining(), buffer.size());
    sink.put(readByteArray(n));
    return n;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    if (exhausted()) {
      return -1;
    }
    long n = Math.min(byteCount, buffer.size());
    sink.write(readByteArray(n));
    return n;
  }

  private ByteBuffer ordered(int bytes, ByteOrder order) throws IOException {
    // Example: bytes 01 02 read big-endian give the short 258, and little-endian give 513.
    return ByteBuffer.wrap(readByteArray(bytes)).order(order);
  }

  @Override
  public byte readByte() throws IOException {
    return readByteArray(1)[0];
  }

  @Override
  public short readShort() throws IOException {
    return ordered(2, ByteOrder.BIG_ENDIAN).getShort();
  }

  @Override
  public short readShortLe() throws IOException {
    return ordered(2, ByteOrder.LITTLE_ENDIAN).getShort();
  }

  @Override
  public int readInt() throws IOException {
    return ordered(4, ByteOrder.BIG_ENDIAN).getInt();
  }

  @Override
  public int readIntLe() throws IOException {
    return ordered(4, ByteOrder.LITTLE_ENDIAN).getInt();
  }

  @Override
  public long readLong() throws IOException {
    return ordered(8, ByteOrder.BIG_ENDIAN).getLong();
  }

  @Override
  public long readLongLe() throws IOException {
    return ordered(8, ByteOrder.LITTLE_ENDIAN).getLong();
  }

  /** Reads a decimal number written as text, with an optional leading '-'. */
  @Override
  public long readLongValue() throws IOException {
    int n = 0;
    // Peeks byte by byte without taking anything; '-' is accepted only as the first byte.
    while (request(n + 1)) {
      byte b = buffer.getByte(n);
      if (!((b >= '0' && b <= '9') || (n == 0 && b == '-'))) {
        break;
      }
      n++;
    }
    // Example: for "-42x", n is 3, -42 is parsed and 'x' stays unread. The scanned bytes are taken
    // even when the parse then fails.
    String digits = new String(readByteArray(n), StandardCharsets.US_ASCII);
    try {
      return Long.parseLong(digits);
    } catch (NumberFormatException e) {
      throw new NumberFormatException("Expected a decimal number but was '" + digits + "'");
    }
  }

  @Override
  public int readIntValue() throws IOException {
    // Math.toIntExact throws ArithmeticException when the number does not fit in an int.
    return Math.toIntExact(readLongValue());
  }

  @Override
  public String readUtf8() throws IOException {
    return readString(StandardCharsets.UTF_8);
  }

  @Override
  public String readString(Charset charset) throws IOException {
    // Reads the whole rest of the stream, so it waits until the source ends.
    return new String(readByteArray(), charset);
  }

  @Override
  public String readUtf8At(long byteCount) throws IOException {
    return readStringAt(byteCount, StandardCharsets.UTF_8);
  }

  @Override
  public String readStringAt(long byteCount, Charset charset) throws IOException {
    return new String(readByteArray(byteCount), charset);
  }

  @Override
  public String readString(long byteCount) throws IOException {
    return readUtf8At(byteCount);
  }

  @Override
  public String readUtf8Line() throws IOException {
    long newline = indexOf((byte) '\n');
    if (newline == -1) {
      // When no newline is found, indexOf has already read to the end, so buffer holds all that is
      // left. The result is null if nothing remains, otherwise the unterminated last line.
      return buffer.size() == 0 ? null : readUtf8();
    }
    return line(newline);
  }

  @Override
  public String readUtf8LineStrict() throws IOException {
    long newline = indexOf((byte) '\n');
    if (newline == -1) {
      // Unlike readUtf8Line, a last line without '\n' is an error, and its bytes stay in buffer.
      throw new EOFException("\\n not found");
    }
    return line(newline);
  }

  private String line(long newline) throws IOException {
    String line = readUtf8At(newline);
    skip(1);
    // The newline itself is skipped and a trailing '\r' is cut, so "ab\r\n" gives "ab".
    return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
  }

  @Override
  public long indexOf(byte value) throws IOException {
    return indexOfRange(value, 0, Long.MAX_VALUE);
  }

  @Override
  public long indexOfFrom(byte value, long fromIndex) throws IOException {
    return indexOfRange(value, fromIndex, Long.MAX_VALUE);
  }

  @Override
  public long indexOfRange(byte value, long fromIndex, long toIndex) throws IOException {
    // Requests i + 1 bytes per step, so it reads ahead only as far as it has looked. It ends with
    // -1 at end of stream or at toIndex.
    for (long i = fromIndex; i < toIndex && request(i + 1); i++) {
      if (buffer.getByte(i) == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public long readAllTo(ByteString bytes) throws IOException {
    return writeAll(bytes, 0);
  }

  @Override
  public long writeAll(ByteString bytes, long fromIndex) throws IOException {
    // Continues only while a full match could still fit at i; once fewer than bytes.size() bytes
    // remain, the result is -1.
    for (long i = fromIndex; request(i + bytes.size()); i++) {
      if (rangeEquals(i, bytes)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public long selectFrom(ByteString bytes) throws IOException {
    return transferTo(bytes, 0);
  }

  @Override
  public long transferTo(ByteString bytes, long fromIndex) throws IOException {
    // Tries every byte of bytes.data at each position; the first position holding any of them
    // wins.
    for (long i = fromIndex; request(i + 1); i++) {
      for (byte b : bytes.data) {
        if (buffer.getByte(i) == b) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public boolean rangeEquals(long offset, ByteString bytes) throws IOException {
    return rangeEquals(offset, bytes, 0, bytes.size());
  }

  @Override
  public boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException {
    // A negative offset, or too few bytes for the whole range, gives false rather than an
    // exception.
    if (offset < 0 || !request(offset + byteCount)) {
      return false;
    }
    for (int i = 0; i < byteCount; i++) {
      if (buffer.getByte(offset + i) != bytes.getByte(bytesOffset + i)) {
        return false;
      }
    }
    return true;
  }

  /** Takes the first of the options that the next bytes start with and returns its index, or -1. */
  @Override
  public int readFrom(ByteString[] options) throws IOException {
    // Tries options in array order and the first match wins. With options "a" and "ab" and input
    // "abc", the result is 0 and only one byte is taken.
    for (int i = 0; i < options.length; i++) {
      if (rangeEquals(0, options[i])) {
        skip(options[i].size());
        return i;
      }
    }
    return -1;
  }

  @Override
  public ByteString peek(long byteCount) throws IOException {
    // Copies from the front without taking, so position and the next read are unchanged.
    require(byteCount);
    byte[] bytes = new byte[(int) byteCount];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = buffer.getByte(i);
    }
    return new ByteString(bytes);
  }

  /** The bytes read ahead and not yet taken. */
  @Override
  public ByteString buffer() {
    // Copies only what is already buffered and never reads from source.
    byte[] bytes = new byte[(int) buffer.size()];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = buffer.getByte(i);
    }
    return new ByteString(bytes);
  }

  @Override
  public BufferedSink buffered() {
    // Hands out the read-ahead buffer itself, not a copy.
    return buffer;
  }

  @Override
  public void writeTo(BufferedSink sink, long byteCount) throws IOException {
    sink.write(readByteArray(byteCount));
  }

  /** Moves all remaining bytes into processor and returns how many. */
  @Override
  public long process(ByteProcessor processor) throws IOException {
    long total = 0;
    // Each round hands the whole current buffer to processor and counts it into consumed and
    // total; exhausted refills the buffer between rounds.
    while (!exhausted()) {
      long n = buffer.size();
      consumed += n;
      total += n;
      processor.write(buffer, n);
    }
    return total;
  }

  @Override
  public long position() {
    // Counts bytes taken through readByteArray and process, so skip moves it but read-ahead does
    // not.
    return consumed;
  }

  @Override
  public void skip(long byteCount) throws IOException {
    // Going through readByteArray makes skipped bytes count toward position, and a short stream
    // throws EOFException.
    readByteArray(byteCount);
  }

  @Override
  public void skipBytes(long byteCount) throws IOException {
    skip(byteCount);
  }

  @Override
  public InputStream asInputStream() {
    return new InputStream() {
      @Override
      public int read() throws IOException {
        // Masking to 0..255 keeps a byte of value -1 from being mistaken for end of stream.
        return exhausted() ? -1 : readByte() & 0xff;
      }

      @Override
      public int read(byte[] b, int off, int len) throws IOException {
        return SourceWrapper.this.read(b, off, len);
      }
    };
  }

  @Override
  public boolean isOpen() {
    return !closed;
  }

  @Override
  public void close() throws IOException {
    // Set before source.close, so isOpen reports false even when closing the source throws.
    closed = true;
    source.close();
  }
}

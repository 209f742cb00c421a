/*
 * Declares a readable byte source that is also an NIO ReadableByteChannel. Implementers must
 * therefore serve both its own read, search, compare and string-decoding calls and the channel's
 * read(ByteBuffer), isOpen and close. Every operation declares IOException except asInputStream
 * and buffered. Several methods come as overloads that differ by an extra offset and count, a
 * Charset, or a starting index.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface SeekableDataSource extends ByteSource, ReadableByteChannel {
    /**
     * Only this line reader is marked as possibly returning null; readUtf8LineStrict carries no
     * such mark, so callers of this one must check for null.
     */
    @MaybeNull
    String readUtf8Line() throws IOException;

    String readUtf8LineStrict() throws IOException;

    InputStream asInputStream();

    BufferedSink buffered();

    ByteString peek(long byteCount) throws IOException;

    long readAllTo(ByteString bytes) throws IOException;

    void writeTo(BufferedSink sink, long byteCount) throws IOException;

    long indexOf(byte value) throws IOException;

    long indexOfFrom(byte value, long fromIndex) throws IOException;

    long indexOfRange(byte value, long fromIndex, long toIndex) throws IOException;

    long selectFrom(ByteString bytes) throws IOException;

    long process(ByteProcessor processor) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    /**
     * Overload of the two-argument form that also takes a start and a length within bytes.
     */
    boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException;

    long position() throws IOException;

    long writeAll(ByteString bytes, long fromIndex) throws IOException;

    long transferTo(ByteString bytes, long fromIndex) throws IOException;

    String readUtf8At(long byteCount) throws IOException;

    String readStringAt(long byteCount, Charset charset) throws IOException;

    String readUtf8() throws IOException;

    String readString(Charset charset) throws IOException;

    String readString(long byteCount) throws IOException;

    int readFrom(ByteString[] options) throws IOException;

    /**
     * These byte-array overloads sit beside the channel's read(ByteBuffer), so one implementation
     * answers all three.
     */
    int read(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;

    void readFully(byte[] sink) throws IOException;

    byte readByte() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    int readIntValue() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    long readLongValue() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    void skipBytes(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString buffer() throws IOException;
}

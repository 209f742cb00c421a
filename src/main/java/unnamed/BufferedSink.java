/*
 * Declares a buffered byte sink that is also a WritableByteChannel and a ByteProcessor, built
 * around a Buffer it exposes. Bytes can go in as arrays, ByteStrings, other sources, fixed-width
 * integers, decimal or hexadecimal longs, or text in UTF-8 or a chosen Charset. Every write method
 * returns a BufferedSink, so calls can be chained. An OutputStream view is also offered.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSink extends ByteProcessor, WritableByteChannel {
   Buffer buffer();

   long readAll(ByteSource source) throws IOException;

   BufferedSink emitCompleteSegments() throws IOException;

   BufferedSink emit() throws IOException;

   BufferedSink write(byte[] source) throws IOException;

   BufferedSink writeByteString(ByteString byteString) throws IOException;

   /**
    * Takes byteCount bytes of source, starting at offset.
    */
   BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

   BufferedSink writeFrom(ByteSource source, long byteCount) throws IOException;

   BufferedSink writeByte(int value) throws IOException;

   BufferedSink writeShort(int value) throws IOException;

   BufferedSink writeShortLe(int value) throws IOException;

   BufferedSink writeInt(int value) throws IOException;

   BufferedSink writeIntLe(int value) throws IOException;

   BufferedSink writeLong(long value) throws IOException;

   BufferedSink writeLongLe(long value) throws IOException;

   BufferedSink writeDecimalLong(long value) throws IOException;

   BufferedSink writeHexadecimalLong(long value) throws IOException;

   BufferedSink writeUtf8(String string) throws IOException;

   BufferedSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException;

   BufferedSink writeUtf8CodePoint(int codePoint) throws IOException;

   BufferedSink writeString(String string, Charset charset) throws IOException;

   BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset) throws IOException;

   OutputStream outputStream();

   @Override
   void flush() throws IOException;
}

/*
 * Holds bytes in one growable array between head and tail: writes append at tail, and
 * readByteArray takes bytes from head. Every write path, including the number writers, the string
 * writers, the output stream and the ByteBuffer write, ends in write(byte[], int, int), the one
 * place where room is made. The sink side has no downstream: emit, emitCompleteSegments, flush and
 * close do nothing and isOpen stays true, so bytes stay here until they are read.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes in memory: written at the end (as a BufferedSink) and taken from the front (the read
 * methods here, which SourceWrapper uses for its read-ahead).
 */
public final class Buffer implements BufferedSink {
   /**
    * Starts at 64 bytes; bytes before head were already read, and their space is reused only when
    * a write compacts the array.
    */
   public byte[] data = new byte[64];
   /**
    * The live bytes are data[head..tail); readByteArray refuses counts above size(), so head does
    * not pass tail.
    */
   public int head;
   public int tail;

   public long size() {
      return tail - head;
   }

   public byte getByte(long index) {
      // The index counts from head, so getByte(0) is the oldest unread byte; out-of-range indices
      // throw instead of reading slots that hold no live byte.
      if (index < 0 || index >= size()) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size());
      }
      return data[head + (int) index];
   }

   public byte[] readByteArray(long byteCount) throws EOFException {
      // Throws before head moves, so a request for more bytes than are held leaves the buffer
      // unchanged.
      if (byteCount > size()) {
         throw new EOFException();
      }
      byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
      head += (int) byteCount;
      return out;
   }

   @Override
   public Buffer buffer() {
      return this;
   }

   @Override
   public long readAll(ByteSource source) throws IOException {
      long total = 0;
      // Asks the source for up to 8192 bytes at a time until it reports -1, summing the counts it
      // reports.
      for (long n; (n = source.read(this, 8192)) != -1; ) {
         total += n;
      }
      return total;
   }

   @Override
   public BufferedSink emitCompleteSegments() {
      return this;
   }

   @Override
   public BufferedSink emit() {
      return this;
   }

   @Override
   public BufferedSink write(byte[] source) {
      return write(source, 0, source.length);
   }

   @Override
   public BufferedSink writeByteString(ByteString byteString) {
      return write(byteString.data);
   }

   @Override
   public BufferedSink write(byte[] source, int offset, int byteCount) {
      // Room is made only when the new bytes do not fit after tail: the live bytes are compacted
      // to the front, in place if live plus new fits the current array, otherwise into an array at
      // least double the size. For example, a 64-byte array with 60 live bytes that gets 10 more
      // grows to 128, with head 0 and tail 60 before the copy.
      if (tail + byteCount > data.length) {
         int live = tail - head;
         byte[] bigger = live + byteCount > data.length ? new byte[Math.max(2 * data.length, live + byteCount)] : data;
         System.arraycopy(data, head, bigger, 0, live);
         data = bigger;
         head = 0;
         tail = live;
      }
      System.arraycopy(source, offset, data, tail, byteCount);
      tail += byteCount;
      return this;
   }

   @Override
   public BufferedSink writeFrom(ByteSource source, long byteCount) throws IOException {
      // Loops because one source read may deliver fewer bytes than asked; if the source ends
      // first, EOFException is thrown and the bytes already read stay here.
      while (byteCount > 0) {
         long n = source.read(this, byteCount);
         if (n == -1) {
            throw new EOFException();
         }
         byteCount -= n;
      }
      return this;
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      // Takes the bytes off the front of the source buffer, then appends them here.
      write(source.readByteArray(byteCount));
   }

   private BufferedSink writeOrdered(int bytes, ByteOrder order, long value) {
      // Holds up to 8 bytes in the chosen order, and only the first bytes of it are appended; for
      // example, writeShortLe(0x1234) appends 0x34 then 0x12, and the casts drop any higher bits.
      ByteBuffer b = ByteBuffer.allocate(8).order(order);
      if (bytes == 2) {
         b.putShort((short) value);
      } else if (bytes == 4) {
         b.putInt((int) value);
      } else {
         b.putLong(value);
      }
      return write(b.array(), 0, bytes);
   }

   @Override
   public BufferedSink writeByte(int value) {
      return write(new byte[] {(byte) value});
   }

   @Override
   public BufferedSink writeShort(int value) {
      return writeOrdered(2, ByteOrder.BIG_ENDIAN, value);
   }

   @Override
   public BufferedSink writeShortLe(int value) {
      return writeOrdered(2, ByteOrder.LITTLE_ENDIAN, value);
   }

   @Override
   public BufferedSink writeInt(int value) {
      return writeOrdered(4, ByteOrder.BIG_ENDIAN, value);
   }

   @Override
   public BufferedSink writeIntLe(int value) {
      return writeOrdered(4, ByteOrder.LITTLE_ENDIAN, value);
   }

   @Override
   public BufferedSink writeLong(long value) {
      return writeOrdered(8, ByteOrder.BIG_ENDIAN, value);
   }

   @Override
   public BufferedSink writeLongLe(long value) {
      return writeOrdered(8, ByteOrder.LITTLE_ENDIAN, value);
   }

   @Override
   public BufferedSink writeDecimalLong(long value) {
      // Writes the digits as UTF-8 text, not as binary.
      return writeUtf8(Long.toString(value));
   }

   @Override
   public BufferedSink writeHexadecimalLong(long value) {
      // Long.toHexString gives negatives as 16 two's-complement digits with no sign, so -1 becomes
      // ffffffffffffffff.
      return writeUtf8(Long.toHexString(value));
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      return writeString(string, StandardCharsets.UTF_8);
   }

   @Override
   public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) {
      return writeUtf8(string.substring(beginIndex, endIndex));
   }

   @Override
   public BufferedSink writeUtf8CodePoint(int codePoint) {
      // A supplementary code point becomes a surrogate pair first, so it encodes as one 4-byte
      // UTF-8 sequence.
      return writeUtf8(new String(Character.toChars(codePoint)));
   }

   @Override
   public BufferedSink writeString(String string, Charset charset) {
      return write(string.getBytes(charset));
   }

   @Override
   public BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset) {
      return writeString(string.substring(beginIndex, endIndex), charset);
   }

   @Override
   public OutputStream outputStream() {
      // Stream writes go straight into this buffer; write(int) keeps only the low 8 bits through
      // writeByte's cast.
      return new OutputStream() {
         @Override
         public void write(int b) {
            writeByte(b);
         }

         @Override
         public void write(byte[] b, int off, int len) {
            Buffer.this.write(b, off, len);
         }
      };
   }

   @Override
   public void flush() {
   }

   @Override
   public int write(ByteBuffer src) {
      // Drains every remaining byte of src, which moves its position to its limit, and returns
      // that count.
      int n = src.remaining();
      byte[] bytes = new byte[n];
      src.get(bytes);
      write(bytes);
      return n;
   }

   @Override
   public boolean isOpen() {
      return true;
   }

   @Override
   public void close() {
   }
}

/*
 * Declares how a double is written into, and read back from, a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferCodec {
   void writeDouble(double value, int offset, ByteBuffer where);

   double readDouble(boolean fromBigEndian, ByteBuffer where);
}

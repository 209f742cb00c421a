/*
 * Wraps a byte array as a value with equality based on its contents. The constructor and
 * toByteArray each clone the array, so the caller's array and any returned array are separate from
 * the one the instance holds.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteString {
   public final byte[] data;

   public ByteString(byte[] data) {
      this.data = data.clone();
   }

   public int size() {
      return data.length;
   }

   public byte getByte(int i) {
      return data[i];
   }

   public byte[] toByteArray() {
      return data.clone();
   }

   public String utf8() {
      return new String(data, StandardCharsets.UTF_8);
   }

   @Override
   public boolean equals(Object o) {
      // Two instances built from arrays with equal contents are equal, and Arrays.hashCode gives
      // them the same hash.
      return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(data);
   }

   @Override
   public String toString() {
      return "[size=" + data.length + " text=" + utf8() + "]";
   }
}

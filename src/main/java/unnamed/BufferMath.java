/*
 * Reads buffer element index + offset, multiplies it by scale and adds offset2; for example, 2 * 3
 * + 1 gives 7.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class BufferMath {
   public static float scaledValue(int index, int offset, FloatBuffer buffer, float scale, float offset2) {
      return buffer.get(index + offset) * scale + offset2;
   }
}

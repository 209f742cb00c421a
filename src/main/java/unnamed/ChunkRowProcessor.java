/*
 * Declares a row callback taking row and buffer positions, an optional packed-pixel array with
 * offset, and an RGBA array.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChunkRowProcessor extends RowCallbackBase {
  void processRows(int rowNum, int buffer, int bufferIndex, int contentSize, @Nullable int[] packedPixels, int arrayOffset, @NotNull int[] rgba);
}

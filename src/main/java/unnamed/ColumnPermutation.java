/*
 * Reorders the columns of a float matrix held in a flat array by walking each cycle of a 1-based
 * permutation once and swapping columns row by row. Element positions come from StrideIndexer and
 * IndexMapper. A valid perm is left as it was given.
 */
package unnamed;

public final class ColumnPermutation {
   // Applies the column permutation in perm to the values matrix, forward or backward.
   // Permutation entries are negated while pending and restored once their cycle is done.
   public static final void permuteInPlace(boolean forward, int rows, int columns, float[] values, int valuesOffset, int leadingDim, int[] perm, int permOffset) {
      // With zero or one column, values and perm are left untouched.
      if (columns > 1) {
         int position = 1;
         for (int remaining = columns; remaining > 0; remaining--) {
            int index = position - 1 + permOffset;
            perm[index] = -perm[index];
            position++;
         }

         int column = 1;
         if (forward) {
            // From here on, columns only counts down the loop and no longer holds the column
            // count.
            for (; columns > 0; columns--) {
               int index = column - 1 + permOffset;
               int entry = perm[index];
               // A positive entry was restored while walking an earlier cycle, so that column is
               // skipped.
               if (entry <= 0) {
                  int target = -entry;
                  perm[index] = target;
                  int current = column;

                  // Example, perm {2,3,1}: columns 1 and 2 swap, then 2 and 3, and the walk stops
                  // when perm at index 0 is found positive. That is two swaps for a three-cycle,
                  // and perm ends as {2,3,1}.
                  while (true) {
                     int targetColumn = target - 1;
                     int targetIndex = targetColumn + permOffset;
                     if (perm[targetIndex] > 0) {
                        break;
                     }

                     int row = 1;
                     for (int remainingRows = rows; remainingRows > 0; remainingRows--) {
                        int rowIndex = row - 1;
                        int first = StrideIndexer.index(current, 1, leadingDim, rowIndex, valuesOffset);
                        float saved = values[first];
                        int second = IndexMapper.index(targetColumn, leadingDim, rowIndex, valuesOffset);
                        values[first] = values[second];
                        values[second] = saved;
                        row++;
                     }

                     // Restoring the target's entry ends its pending state and yields the next
                     // column of the cycle.
                     int next = perm[targetIndex] = -perm[targetIndex];
                     current = target;
                     target = next;
                  }
               }

               column++;
            }

            return;
         }

         // Backward direction: keeps swapping into the current column until the cycle's target
         // returns to it.
         for (; columns > 0; columns--) {
            int columnIndex = column - 1;
            int index = columnIndex + permOffset;
            int entry = perm[index];
            if (entry <= 0) {
               int target = -entry;
               perm[index] = target;
               int targetIndex;

               for (; target != column; target = perm[targetIndex] = -perm[targetIndex]) {
                  int row = 1;
                  for (int remainingRows = rows; remainingRows > 0; remainingRows--) {
                     int rowIndex = row - 1;
                     int first = IndexMapper.index(columnIndex, leadingDim, rowIndex, valuesOffset);
                     float saved = values[first];
                     int second = StrideIndexer.index(target, 1, leadingDim, rowIndex, valuesOffset);
                     values[first] = values[second];
                     values[second] = saved;
                     row++;
                  }

                  // Makes target 0-based so the loop update restores perm there and reads the next
                  // target.
                  target--;
                  targetIndex = target + permOffset;
               }
            }

            column++;
         }

         return;
      }
   }
}

/*
 * Immutable span record holding start and end positions, an index, an optional tag and a length,
 * each set once by the constructor and read through a getter.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IndexedSpan {
   public final int start;
   public final int end;
   public final int index;
   @Nullable
   public final Object tag;
   public final int length;

   public final int getStart() {
      return this.start;
   }

   public final int getEnd() {
      return this.end;
   }

   public final int getIndex() {
      return this.index;
   }

   @Nullable
   public final Object getTag() {
      return this.tag;
   }

   public final int getLength() {
      return this.length;
   }

   /**
    * The parameter order (index, tag, start, end, length) differs from the field order, so callers
    * must pass index first.
    */
   public IndexedSpan(int index, @Nullable Object tag, int start, int end, int length) {
      this.start = start;
      this.end = end;
      this.index = index;
      this.tag = tag;
      this.length = length;
   }
}

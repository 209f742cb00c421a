/*
 * Symbol model over the whole byte alphabet: after the superclass reads its own data, it loads a
 * 256-entry table of unsigned bytes and exposes a single entry covering 0 to 255.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class ByteAlphabetModel extends AbstractSymbolModel {
   public final int[] table = new int[256];

   public ByteAlphabetModel(DataInput input) throws IOException {
      super(input);
      int i = 0;
      this.offset = 0;

      while(i < 256) {
         this.table[i] = input.readUnsignedByte();
         ++i;
      }

   }

   public int size() {
      return 1;
   }

   public int get(int index) {
      // Indices outside 0..255 return 0 rather than throwing.
      return index >= 0 && index < 256 ? this.table[index] : 0;
   }

   /**
    * Only index 0 exists, matching size() of 1.
    */
   public SymbolRange getEntry(int index) throws ArrayIndexOutOfBoundsException {
      if (index != 0) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return new SymbolRange(0, 255);
      }
   }
}

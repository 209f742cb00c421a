/*
 * Holds an index with a scale and an offset, all final and set once by the constructor.
 */
package unnamed;

public class ScaledIndex {
   public final int index;
   public final float scale;
   public final float offset;

   public ScaledIndex(int index, float scale, float offset) {
      this.index = index;
      this.scale = scale;
      this.offset = offset;
   }
}

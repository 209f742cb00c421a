package unnamed;

public final class IndexMath {
   /**
    * Returns i + j - k + l, so combine(10, 3, 1, 2) is 14.
    */
   public static int combine(int i, int j, int k, int l) {
      return i + j - k + l;
   }
}

package unnamed;

public final class IndexMath {
   /**
    * Returns i + j - k + l, so combine(10, 3, 1, 2) is 14.
    */
   public static int combine(int i, int j, int k, int l) {
      return i + j - k + l;
   }

    /** Start index of a strided vector walked backwards: d - (i - j) * k (outlined BLAS arithmetic). */
    public static int select(int i, int j, int k, int d) {
        return d - (i - j) * k;
    }

    /** Same start index as {@link #select}, under the name another caller uses. */
    public static int index(int i, int j, int k, int d) {
        return d - (i - j) * k;
    }

    /** i + j - k + l as a workspace offset (outlined index arithmetic). */
    public static int offset(int i, int j, int k, int l) {
        return i + j - k + l;
    }
}

/*
 * Three-value enum; each constant passes 0 to a constructor that ignores it, and allVariances
 * builds a fresh array on every call.
 */
package unnamed;

@VersionSince(
   version = "1.1"
)
public enum Variance {
   INVARIANT(0),
   IN(0),
   OUT(0);

   Variance() {}

   public static final Variance[] allVariances() {
      return new Variance[]{INVARIANT, IN, OUT};
   }

   Variance(int value) {}
}

/*
 * Declares one placement-animation method that takes a modifier and a spec, plus a static helper
 * that can fill in a default spring spec before delegating to it.
 */
package unnamed;

@ClassMarker
@Immutable
public interface LazyItemAnimator {

   // When bit 0 of the mask is set, a default spring spec replaces the given one.
   static Modifier animateItemPlacementDefault$default(LazyItemAnimator animator, Modifier modifier, Spec spec, int mask, Object marker) {
      // A non-null marker always makes the helper throw, so it never delegates in that case.
      if(marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItemPlacement");
      } else {
         if((mask & 1) != 0) {
            // Only bit 0 matters: mask 3 replaces the caller's spec, while mask 2 keeps it.
            spec = SpringFactory.createSpring(0.0F, 400.0F, new PackedCoords(PackedCoords.initial), 1, (Object)null);
         }

         return animator.animateItemPlacement(modifier, spec);
      }
   }

   @TypeMarker
   @NonNull2
   Modifier animateItemPlacement(@NonNull2 Modifier modifier, @NonNull2 Spec<PackedCoords> spec);
}

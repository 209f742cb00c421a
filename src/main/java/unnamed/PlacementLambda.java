/*
 * Placement callback passed to layout by IntrinsicMeasurePolicy.measure. When invoked with a
 * PlacementScope, it places the held child at the zero offset and returns Unit.
 */
package unnamed;

public final class PlacementLambda extends AbstractLambda implements Transform {
   public final Placeable placeable;

   public PlacementLambda(Placeable placeable) {
      super(1);
      this.placeable = placeable;
   }

   public final void placeChildren(@NonNull2 Placeable.PlacementScope $this$layout) {
      Preconditions3.checkNotNullParameter($this$layout, "$this$layout");
      Placeable.PlacementScope.placeRelative$default($this$layout, this.placeable, PackedCoords.zero(), 0.0F, 2, null);
   }

   @Override
   public Object invoke(Object p1) {
      // The argument must be a PlacementScope, or the cast throws ClassCastException.
      this.placeChildren((Placeable.PlacementScope)p1);
      return Unit.INSTANCE;
   }
}

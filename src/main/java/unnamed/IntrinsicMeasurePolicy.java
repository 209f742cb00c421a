/*
 * Measures a single child with constraints that the implementer computes, and reports a layout
 * exactly the child's size. The default measure calls computeConstraints with the incoming
 * constraints. It then measures the child and wraps the resulting Placeable in a PlacementLambda
 * that places it at the zero offset. shouldMeasureFixed decides whether the computed constraints
 * are first combined with the incoming ones through PackedConstraints.constrain. All four
 * intrinsic-size queries pass straight through to the child.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutModifier {
   /**
    * Returns packed constraints for measuring the child; measure calls it once per measure pass,
    * passing the incoming constraints.
    */
   long computeConstraints(@NonNull2 MeasureScope measurescope, @NonNull2 Measurable measurable, long l);

   @Override
   default int minIntrinsicWidth(@NonNull2 IntrinsicMeasureScope $this$minIntrinsicWidth, @NonNull2 IntrinsicMeasurable measurable, int height) {
      Preconditions3.checkNotNullParameter($this$minIntrinsicWidth, "<this>");
      Preconditions3.checkNotNullParameter(measurable, "measurable");
      return measurable.minIntrinsicWidth(height);
   }

   /**
    * Read by measure: true combines the computed constraints with the incoming ones before
    * measuring; false hands them to the child unchanged.
    */
   default boolean shouldMeasureFixed() {
      return true;
   }

   @Override
   default int minIntrinsicHeight(@NonNull2 IntrinsicMeasureScope $this$minIntrinsicHeight, @NonNull2 IntrinsicMeasurable measurable, int width) {
      Preconditions3.checkNotNullParameter($this$minIntrinsicHeight, "<this>");
      Preconditions3.checkNotNullParameter(measurable, "measurable");
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   @NonNull2
   default MeasureResult measure(@NonNull2 MeasureScope $this$measure, @NonNull2 Measurable measurable, long constraints) {
      Preconditions3.checkNotNullParameter($this$measure, "$this$measure");
      Preconditions3.checkNotNullParameter(measurable, "measurable");
      long conLimit = this.computeConstraints($this$measure, measurable, constraints);
      // With the default shouldMeasureFixed, the child never gets conLimit alone, only conLimit
      // passed through PackedConstraints.constrain with the incoming constraints.
      Placeable placeable = measurable.measure(this.shouldMeasureFixed() ? PackedConstraints.constrain(constraints, conLimit) : conLimit);
      // The reported width and height are the child's own, and PlacementLambda puts the child at
      // the zero offset, so this layout adds no size or offset of its own.
      return MeasureScope.layout$default($this$measure, placeable.getWidth(), placeable.getHeight(), null, new PlacementLambda(placeable), 4, null);
   }

   @Override
   default int maxIntrinsicWidth(@NonNull2 IntrinsicMeasureScope $this$maxIntrinsicWidth, @NonNull2 IntrinsicMeasurable measurable, int height) {
      Preconditions3.checkNotNullParameter($this$maxIntrinsicWidth, "<this>");
      Preconditions3.checkNotNullParameter(measurable, "measurable");
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   default int maxIntrinsicHeight(@NonNull2 IntrinsicMeasureScope $this$maxIntrinsicHeight, @NonNull2 IntrinsicMeasurable measurable, int width) {
      Preconditions3.checkNotNullParameter($this$maxIntrinsicHeight, "<this>");
      Preconditions3.checkNotNullParameter(measurable, "measurable");
      return measurable.maxIntrinsicHeight(width);
   }
}

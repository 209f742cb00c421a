/*
 * Exposes Kotlin's elementAt as a three-argument function object: invoke unboxes the two numbers,
 * and elementAt returns the sequence's Integer at reactionIndex.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ElementAtPrimary extends AbstractLambda implements Function3 {
   public static final ElementAtPrimary INSTANCE = new ElementAtPrimary(3);

   public ElementAtPrimary() {
      super(3);
   }

   @NonNull2
   public final Integer elementAt(@NonNull2 Sequence $this$null, int currentPrimaryElement, int reactionIndex) {
      Preconditions3.checkParameter($this$null, "$this$null");
      // An index past the end or below zero throws IndexOutOfBoundsException, and a non-Integer
      // element throws ClassCastException.
      return (Integer) SequencesKt.elementAt($this$null, reactionIndex);
   }

   // Unboxes the generic arguments and forwards them to elementAt.
   @Override
   public Object invoke(Object sequence, Object currentElement, Object index) {
      return this.elementAt((Sequence)sequence, ((Number)currentElement).intValue(), ((Number)index).intValue());
   }

   public ElementAtPrimary(int arity) {
      super(arity);
   }
}

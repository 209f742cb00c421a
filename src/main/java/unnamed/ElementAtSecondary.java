/*
 * Mirrors the primary variant as a three-argument function object whose invoke unboxes both
 * numeric arguments and hands them to elementAt, which returns the sequence's Integer at
 * reactionIndex.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ElementAtSecondary extends AbstractLambda implements Function3 {
   public static final ElementAtSecondary INSTANCE = new ElementAtSecondary(3);

   public ElementAtSecondary() {
      super(3);
   }

   @NonNull2
   public final Integer elementAt(@NonNull2 Sequence $this$null, int currentSecondaryElement, int reactionIndex) {
      Preconditions3.checkParameter($this$null, "$this$null");
      // Walks the sequence up to reactionIndex; out-of-range indices throw
      // IndexOutOfBoundsException, and non-Integer elements fail the cast.
      return (Integer) SequencesKt.elementAt($this$null, reactionIndex);
   }

   // Unboxes the generic arguments and forwards them to elementAt.
   @Override
   public Object invoke(Object sequence, Object currentElement, Object index) {
      return this.elementAt((Sequence)sequence, ((Number)currentElement).intValue(), ((Number)index).intValue());
   }

   public ElementAtSecondary(int arity) {
      super(arity);
   }
}

/*
 * Shared one-argument function object that, given a SemanticsScope, stores the current time read
 * from SemanticsProperties as the scope's start time and returns Unit.
 */
package unnamed;

public final class SemanticsSetter extends AbstractLambda implements Transform {
   /**
    * Built through the int constructor with 1, the same arity the no-argument constructor passes.
    */
   public static final SemanticsSetter INSTANCE = new SemanticsSetter(1);

   public SemanticsSetter() {
      super(1);
   }

   public final void applySemantics(@NonNull2 SemanticsScope scope) {
      Preconditions3.checkNotNullParameter(scope, "$this$semantics");
      // Null check on the shared instance before the static access
      SemanticsProperties.INSTANCE.getClass();
      SemanticsUtilsKt.setStartTime(scope, SemanticsProperties.getCurrentTime());
   }

   @Override
   public Object invoke(Object arg) {
      // The cast throws ClassCastException for an argument that is not a SemanticsScope.
      this.applySemantics((SemanticsScope)arg);
      return Unit.INSTANCE;
   }

   public SemanticsSetter(int arity) {
      super(arity);
   }
}

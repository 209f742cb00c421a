/*
 * One-argument function object that, when invoked with a GraphicsLayerScope, copies the alpha and
 * shape captured at construction onto that layer and turns clipping on, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerLambda extends AbstractLambda implements Transform {
   public final float alpha;
   public final Shape shape;

   public GraphicsLayerLambda(float alpha, Shape shape) {
      // Arity 1 matches invoke, which takes exactly one argument.
      super(1);
      this.alpha = alpha;
      this.shape = shape;
   }

   public final void applyGraphicsLayer(@NonNull2 GraphicsLayerScope scope) {
      Preconditions3.checkNotNullParameter(scope, "$this$graphicsLayer");
      scope.setAlpha(this.alpha);
      scope.setShape(this.shape);
      scope.setClip(true);
   }

   @Override
   public Object invoke(Object arg) {
      // The cast throws ClassCastException if the argument is not a GraphicsLayerScope.
      this.applyGraphicsLayer((GraphicsLayerScope)arg);
      return Unit.INSTANCE;
   }
}

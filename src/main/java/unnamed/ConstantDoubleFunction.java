package unnamed;

import java.util.function.Function;

// Ignores its input and always yields the fixed value.
public final class ConstantDoubleFunction implements Function<Double, Double> {
   public final double value;

   public ConstantDoubleFunction(double value) {
      this.value = value;
   }

   @Override
   public final Double apply(Double ignoredOriginal) {
      return this.value;
   }
}

package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {
   public ConverterFunction() {
   }

   /**
    * The input must be a Source. Any other type throws ClassCastException.
    */
   @Override
   public final Object apply(Object input) {
      return AssignmentConverter.convert((Source)input);
   }

   public ConverterFunction(int unused) {
   }
}

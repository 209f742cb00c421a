package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {
   public ConverterFunction() {
   }

   /**
    * The input must be a Source, a ConverterInput, a Value, a ConversionSource or a Task. Any other type
    * throws ClassCastException.
    */
   @Override
   public final Object apply(Object input) {
      if (input instanceof ConverterInput) {
         return AssignmentConverter.convert((ConverterInput) input);
      }
      if (input instanceof Value) {
         return Converter.convert( (Value) input );
      }
      if (input instanceof ConversionSource) {
         return Converter.convert((ConversionSource)input);
      }
      if (input instanceof Task) {
         return Converter.convert((Task) input);
      }
      return AssignmentConverter.convert((Source)input);
   }

   public ConverterFunction(int unused) {
   }
}

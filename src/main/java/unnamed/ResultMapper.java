package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
   public ResultMapper() {
   }

   @Override
   public final Object apply(Object value) {
      // A Result goes through AssignmentConverter.
      if (value instanceof Result) {
         return AssignmentConverter.convert((Result) value);
      }
      // A value that is neither a Result nor a ConvertSource throws ClassCastException.
      return Converter.convert((ConvertSource)value);
   }

   public ResultMapper(int ignored) {
   }
}

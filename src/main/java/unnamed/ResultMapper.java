package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
   public ResultMapper() {
   }

   @Override
   public final Object apply(Object value) {
      // A value that is not a ConvertSource throws ClassCastException.
      return Converter.convert((ConvertSource)value);
   }

   public ResultMapper(int ignored) {
   }
}

/*
 * Function that casts its argument to UniversalImageStateContainer and returns
 * Converter.convertResult of it; other inputs throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapperFunction implements Function {
   public ResultMapperFunction() {
   }

   @Override
   public final Object apply(Object o) {
      return Converter.convertResult((UniversalImageStateContainer) o);
   }

   public ResultMapperFunction(int i) {
   }
}

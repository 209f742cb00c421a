/*
 * Function that casts its argument to UniversalImageStateContainer and returns
 * Converter.convertTask of it; other inputs throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class TaskResultFunction implements Function {
   public TaskResultFunction() {
   }

   @Override
   public final Object apply(Object o) {
      return Converter.convertTask((UniversalImageStateContainer) o);
   }

   public TaskResultFunction(int i) {
   }
}

/*
 * Function that casts each input to Element and returns Converter.convert of it.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapper implements Function {
   public ElementMapper() {
   }

   public final Object apply(Object element) {
      return Converter.convert((Element) element);
   }

   public ElementMapper(int i) {
   }
}

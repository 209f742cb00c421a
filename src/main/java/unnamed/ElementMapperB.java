/*
 * Adapts AssignmentConverter.transformInput to a raw Function by casting each argument to
 * MapperInput, so any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapperB implements Function {
  public ElementMapperB() {}

  @Override
  public final Object apply(Object input) {
    return AssignmentConverter.transformInput((MapperInput) input);
  }

  // Alternate constructor; the argument is ignored.
  public ElementMapperB(int i) {}
}

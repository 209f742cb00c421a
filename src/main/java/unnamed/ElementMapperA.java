/*
 * Adapts AssignmentConverter.convertInput to a raw Function by casting each argument to
 * MapperInput, so any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapperA implements Function {
  public ElementMapperA() {}

  @Override
  public final Object apply(Object input) {
    return AssignmentConverter.convertInput((MapperInput) input);
  }

  // Alternate constructor; the argument is ignored.
  public ElementMapperA(int i) {}
}

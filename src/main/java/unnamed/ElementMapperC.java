/*
 * Adapts AssignmentConverter.resolveInput to a raw Function by casting each argument to
 * MapperInput, so any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapperC implements Function {
  public ElementMapperC() {}

  @Override
  public final Object apply(Object input) {
    return AssignmentConverter.resolveInput((MapperInput) input);
  }

  // Alternate constructor; the argument is ignored.
  public ElementMapperC(int i) {}
}

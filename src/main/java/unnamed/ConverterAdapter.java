/*
 * Exposes Converter.convert as a Function, casting each argument to ConversionInput, so other
 * argument types throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ConverterAdapter implements Function {
  public ConverterAdapter() {
  }

  @Override
  public final Object apply(Object argument) {
    return Converter.convert((ConversionInput)argument);
  }

  public ConverterAdapter(int i) {
  }
}

package unnamed;

import java.util.function.Function;

public final class ConverterFunction implements Function {

  public ConverterFunction() { }

  @Override
  public final Object apply( Object input ) {
    // Any input that is not a Value throws ClassCastException.
    return Converter.convert( (Value) input );
  }

  /**
   * The argument is ignored.
   */
  public ConverterFunction(int i) { }
}

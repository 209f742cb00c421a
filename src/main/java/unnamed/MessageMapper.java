/*
 * Exposes Converter.convert as a Function, and apply throws ClassCastException for non-Message
 * inputs.
 */
package unnamed;

import java.util.function.Function;

public final class MessageMapper implements Function {

  public MessageMapper() {}

  @Override
  public final Object apply(Object input) {
    return Converter.convert((Message) input);
  }

  public MessageMapper(int i) {}
}

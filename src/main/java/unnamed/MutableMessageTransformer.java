/*
 * Casts each input to ProtoMessage and returns what its dynamicMethod gives for
 * NEW_MUTABLE_INSTANCE.
 */
package unnamed;

public final class MutableMessageTransformer implements Transformer3 {
  public MutableMessageTransformer() {}

  @Override
  public Object transform(Object object) {
    // Other inputs throw ClassCastException.
    ProtoMessage<?> protoMessage = (ProtoMessage<?>) object;
    return protoMessage.dynamicMethod(ProtoMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }

  public MutableMessageTransformer(int i) {}
}

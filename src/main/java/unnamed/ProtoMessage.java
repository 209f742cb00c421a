package unnamed;

/**
 * Base of the lite messages: one entry point, dynamicMethod, runs the generic operations that the
 * runtime asks of a message type.
 */
public abstract class ProtoMessage<T extends ProtoMessage<T>> {
  /** The operations dynamicMethod runs. */
  public enum MethodToInvoke {
    NEW_MUTABLE_INSTANCE
  }

  /** NEW_MUTABLE_INSTANCE gives a new, empty message of this message's own class. */
  public Object dynamicMethod(MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        try {
          java.lang.reflect.Constructor<?> constructor = getClass().getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("cannot create " + getClass().getName(), e);
        }
      default:
        throw new UnsupportedOperationException(method.name());
    }
  }
}

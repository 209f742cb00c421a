/*
 * Pairs a reflective Type with the raw Class derived from it at construction. Only the Type takes
 * part in equality and hashing, so tokens can serve as lookup keys. rawTypeOf unwraps a
 * parameterized type to its raw type and turns a generic array into the matching array class.
 * Anything else that is not a Class maps to Object.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A type and its raw class, used as the key for looking up adapters. */
public class TypeToken<T> {
  public final Type type;
  public final Class<? super T> rawType;

  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {
    this.type = type;
    this.rawType = (Class<? super T>) rawTypeOf(type);
  }

  public static TypeToken<?> get(Type type) {
    return new TypeToken<Object>(type);
  }

  public static <T> TypeToken<T> get(Class<T> type) {
    return new TypeToken<T>(type);
  }

  public static Class<?> rawTypeOf(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      return rawTypeOf(((ParameterizedType) type).getRawType());
    } else if (type instanceof GenericArrayType) {
      // A zero-length array is created only to obtain its class; for example, List<String>[] gives
      // List[].class.
      return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
    }
    // Type variables and wildcards fall through to here.
    return Object.class;
  }

  public final Type getType() {
    return type;
  }

  public final Class<? super T> getRawType() {
    return rawType;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken && type.equals(((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return type.hashCode();
  }

  @Override
  public final String toString() {
    return type.getTypeName();
  }
}

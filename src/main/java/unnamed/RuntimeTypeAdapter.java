/*
 * Serializes each value with an adapter picked from its runtime class, but reads only through the
 * delegate. write compares getRuntimeType with the declared type and, when they differ, fetches
 * that type's adapter from gson, but keeps the delegate when the fetched adapter is a
 * TreeTypes.NullNode and the unwrapped delegate is not.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
  public final Gson gson;
  public final TypeAdapter<T> delegate;
  public final Type declaredType;

  public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
    super(0);
    this.gson = gson;
    this.delegate = delegate;
    this.declaredType = declaredType;
  }

  /**
   * For example, a non-null value declared as Object gives its own class, while a null value or a
   * parameterized declared type is returned unchanged.
   */
  public static Type getRuntimeType(Type declaredType, Object value) {
    return value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable) ? value.getClass() : declaredType;
  }

  @Override 
  public T read(JsonReader2 reader) throws IOException {
    return delegate.read(reader);
  }

  @Override 
  public void write(JsonWriter writer, T value) throws IOException {
    TypeAdapter<T> chosen = delegate;
    Type runtimeType = getRuntimeType(this.declaredType, value);
    if (runtimeType != declaredType) {
      TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
      if (runtimeTypeAdapter instanceof TreeTypes.NullNode && !isNullAdapter(delegate)) {
        runtimeTypeAdapter = delegate;
      }
      chosen = (TypeAdapter<T>) runtimeTypeAdapter;
    }
    chosen.write(writer, value);
  }
  
  public static boolean isNullAdapter(TypeAdapter<?> adapter) {
    // Follows serialization delegates down the chain; stopping at one that returns itself avoids
    // an endless loop.
    while (adapter instanceof DelegatingAdapter) {
      TypeAdapter<?> delegate = ((DelegatingAdapter) adapter).getSerializationDelegate();
      if (delegate == adapter) { break; }
      adapter = delegate;
    }
    return adapter instanceof TreeTypes.NullNode;
  }
}

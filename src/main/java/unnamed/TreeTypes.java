/*
 * Provides adapters for plain JSON values. The VALUES factory returns a ValueAdapter for
 * JsonElement, String, Boolean, Integer, Long and Double, boxed or primitive, and returns null for
 * every other type so that another factory can answer. NullNode writes JSON null for any value.
 * ValueAdapter reads through Streams.parse into a JsonElement and then converts the element's held
 * value to the requested class. When writing, it wraps a value that is not already a JsonElement
 * before calling Streams.write.
 */
package unnamed;

import java.io.IOException;

/** Gson's own adapters: plain JSON values, and the null node for types that nothing handles. */
public final class TreeTypes {
  /** The adapter for a type that no factory handles: writes JSON null and reads any value as null. */
  public static final class NullNode<T> extends TypeAdapter<T> {
    public NullNode() {
      super(0);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
      out.nullValue();
    }

    @Override
    public T read(JsonReader2 in) throws IOException {
      // The parsed element is discarded, so read returns null whatever the input holds.
      Streams.parse(in);
      return null;
    }
  }

  /** Handles JsonElement trees, String, Boolean and the numbers Integer, Long and Double. */
  public static final TypeAdapterFactory VALUES = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<?> raw = type.getRawType();
      if (raw == JsonElement.class || raw == String.class || raw == Boolean.class || raw == boolean.class
          || raw == Integer.class || raw == int.class || raw == Long.class || raw == long.class
          || raw == Double.class || raw == double.class) {
        return new ValueAdapter<T>(raw);
      }
      return null;
    }
  };

  public static final class ValueAdapter<T> extends TypeAdapter<T> {
    public final Class<?> raw;

    public ValueAdapter(Class<?> raw) {
      super(0);
      this.raw = raw;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
      Streams.write(value instanceof JsonElement ? (JsonElement) value : new JsonElement(value), out);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T read(JsonReader2 in) throws IOException {
      JsonElement element = Streams.parse(in);
      if (raw == JsonElement.class) {
        return (T) element;
      }
      Object value = element.value;
      // A null held value returns null even when raw is a primitive class such as int.class.
      if (value == null) {
        return null;
      }
      try {
        if (raw == Integer.class || raw == int.class) {
          // Numbers are narrowed by intValue, so a held Double 3.7 reads as 3 for an int target.
          return (T) Integer.valueOf(((Number) value).intValue());
        } else if (raw == Long.class || raw == long.class) {
          return (T) Long.valueOf(((Number) value).longValue());
        } else if (raw == Double.class || raw == double.class) {
          return (T) Double.valueOf(((Number) value).doubleValue());
        } else if (raw == Boolean.class || raw == boolean.class) {
          return (T) (Boolean) value;
        }
        return (T) (String) value;
      } catch (ClassCastException e) {
        // A held value of the wrong class, such as a String read for an int, is reported as a
        // JsonParseException instead of a ClassCastException.
        throw new JsonParseException("expected " + raw.getSimpleName() + " but was " + value);
      }
    }
  }
}

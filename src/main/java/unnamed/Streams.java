/*
 * Reads a whole JSON tree from a reader in one call, and writes a JsonElement tree by recursing
 * through it and choosing the writer call from the runtime type of each node's value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Moves whole JSON trees between readers, writers and {@link JsonElement}s. */
public final class Streams {
  public static JsonElement parse(JsonReader2 reader) throws IOException {
    return reader.readElement();
  }

  public static void write(JsonElement element, JsonWriter writer) throws IOException {
    // A null value writes JSON null; a value of any type other than String, Number, Boolean, Map
    // or List throws IllegalArgumentException.
    Object value = element.value;
    if (value == null) {
      writer.nullValue();
    } else if (value instanceof String) {
      writer.value((String) value);
    } else if (value instanceof Number) {
      writer.value((Number) value);
    } else if (value instanceof Boolean) {
      writer.value((Boolean) value);
    } else if (value instanceof Map) {
      writer.beginObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        // Keys go through String.valueOf, so a null key is written as the name "null"; entries
        // follow the map's own iteration order.
        writer.name(String.valueOf(e.getKey()));
        write((JsonElement) e.getValue(), writer);
      }
      writer.endObject();
    } else if (value instanceof List) {
      writer.beginArray();
      for (Object item : (List<?>) value) {
        write((JsonElement) item, writer);
      }
      writer.endArray();
    } else {
      throw new IllegalArgumentException("not a JSON value: " + value.getClass());
    }
  }
}

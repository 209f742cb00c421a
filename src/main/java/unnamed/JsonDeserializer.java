package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a {@link JsonElement} tree back into an object of type T.
 */
public interface JsonDeserializer<T> {
  T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException;
}

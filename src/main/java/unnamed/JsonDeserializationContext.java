package unnamed;

import java.lang.reflect.Type;

/** Lets a deserializer read nested values through the full Gson. */
public interface JsonDeserializationContext {
  <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}

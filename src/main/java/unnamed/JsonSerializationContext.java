package unnamed;

import java.lang.reflect.Type;

/** Lets a serializer write nested values through the full Gson. */
public interface JsonSerializationContext {
  JsonElement serialize(Object src, Type typeOfSrc);

  JsonElement serialize(Object src);
}

package unnamed;

import java.lang.reflect.Type;

/**
 * Serializes custom objects and turns them into {@link JsonElement}s.
 *
 * @param <T> Type of object being serialized
 */
public interface JsonSerializer<T> {
  /**
   * Serializes a object to a {@link JsonElement}
   *
   * @param src       the object to serialize
   * @param typeOfSrc type of the source object
   * @param context   the serialization context
   * @return the serialized tree
   */
  JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}

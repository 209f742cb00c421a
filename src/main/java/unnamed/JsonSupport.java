/*
 * read switches on the reader's peek and calls itself for each object member and array element, so
 * one call consumes exactly one value, nested values included.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one JSON value from an android.util.JsonReader into plain objects: a Map for an object, a
 * List for an array, String, Boolean, Long or Double, or null.
 */
public final class JsonSupport {
    /** Something that reads one value from a JsonReader. */
    public interface JsonReadable {
        Object read(JsonReader reader);
    }

    public static Object read(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Each member value is read by a recursive call on the same reader, and a
                        // repeated name replaces the earlier value in the map.
                        map.put(reader.nextName(), read(reader));
                    }
                    reader.endObject();
                    return map;
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(read(reader));
                    }
                    reader.endArray();
                    return list;
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                case NUMBER:
                    // The number's text is tried as a Long first, so "3" becomes 3L, while "3.5"
                    // and "1e3" fail that parse and become the Doubles 3.5 and 1000.0.
                    String number = reader.nextString();
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        return Double.parseDouble(number);
                    }
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception, so read needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}

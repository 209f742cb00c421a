/*
 * Adapts the static JsonSupport reader to JsonReadable. The int constructor ignores its argument.
 */
package unnamed;

import android.util.JsonReader;

/**
 * Delegates all parsing to JsonSupport.read.
 */
public final class JsonValueReader implements JsonSupport.JsonReadable {

    public JsonValueReader() {}

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonSupport.read(jsonReader);
    }

    public JsonValueReader(int i) {}
}

package unnamed;

import android.util.JsonReader;

/**
 * Delegates all parsing to JsonSupport.readJson.
 */
public final class JsonValueReader implements JsonSupport.JsonReadable {

    public JsonValueReader() {}

    @Override
    public final Object readValue(JsonReader jsonReader) {
        return JsonSupport.readJson(jsonReader);
    }

    /**
     * The int argument is ignored.
     */
    public JsonValueReader(int i) {}
}

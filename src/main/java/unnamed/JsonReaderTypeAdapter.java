/*
 * Adapts JsonSupport.read to the JsonReadable interface, passing the reader straight through;
 * neither constructor does anything.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonReaderTypeAdapter implements JsonSupport.JsonReadable {

    public JsonReaderTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader reader) {
        return JsonSupport.read(reader);
    }

    public JsonReaderTypeAdapter(int i) {
    }
}

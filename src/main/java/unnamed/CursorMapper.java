/*
 * A Converter that casts its input to a Cursor and returns what CursorMappers.mapCursor builds
 * from it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper implements CursorMappers.Converter {
    public CursorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return CursorMappers.mapCursor((Cursor) obj);
    }

    public CursorMapper(int i) {
    }
}

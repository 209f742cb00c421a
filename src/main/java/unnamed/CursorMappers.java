package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

/**
 * Maps database rows to values.
 */
public final class CursorMappers {
    private CursorMappers() {
    }

    /** Maps one input to one result. */
    public interface Converter {
        Object apply(Object input);
    }

    /** The cursor's current row, column name to value. */
    public static ContentValues mapCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return values;
    }
}

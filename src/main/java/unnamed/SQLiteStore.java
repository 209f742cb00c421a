package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads from an SQLite database through functions of the database.
 */
public final class SQLiteStore {
    /** A step that takes the database and gives a result. */
    public interface Function {
        Object apply(Object o);
    }

    /** The names of the database's tables. */
    public static List<String> loadFromDatabase(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}

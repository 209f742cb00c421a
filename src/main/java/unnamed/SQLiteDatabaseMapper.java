/*
 * Wraps SQLiteStore.loadFromDatabase as a SQLiteStore.Function by casting the untyped argument to
 * SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteDatabaseMapper implements SQLiteStore.Function {
   public SQLiteDatabaseMapper() {
   }

   @Override
   public final Object apply(Object o) {
      // An argument that is not a SQLiteDatabase throws ClassCastException.
      return SQLiteStore.loadFromDatabase((SQLiteDatabase) o);
   }

   /**
    * The int is discarded, so this constructor behaves like the no-argument one.
    */
   public SQLiteDatabaseMapper(int ignored) {
   }
}

/*
 * A BaseFileStore that requires a non-null main file and checks it before the superclass
 * constructor runs. The backup file and cache identifier may be null.
 */
package unnamed;

import java.io.File;

public final class FileStore extends BaseFileStore {
   public FileStore(@NonNull2 File file, @Nullable3 File backupFile, @Nullable3 String cacheIdentifier) {
      super(checkedFile(file), backupFile, cacheIdentifier);
   }

   /**
    * A static helper lets the null check run inside the super call, which must be the
    * constructor's first statement.
    */
   private static File checkedFile(File file) {
      Preconditions3.checkNotNullParameter(file, "file");
      return file;
   }

   // Replaces the arguments flagged in mask with their defaults.
   public FileStore(File file, File backupFile, String cacheIdentifier, int mask, Anchor2 marker) {
      // Bit 2 nulls the backup file and bit 4 nulls the cache identifier. The file is always
      // passed through.
      this(file, (mask & 2) != 0 ? null : backupFile, (mask & 4) != 0 ? null : cacheIdentifier);
   }
}

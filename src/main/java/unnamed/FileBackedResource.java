/*
 * Creates a file-backed store from a required file plus an optional write lock file and chunk
 * name, running the file through Preconditions3.checkNotNull before the superclass receives it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileBackedResource extends BaseFileStore {
  public FileBackedResource(
      File file,
      File writeLockFile,
      String chunkFile,
      int resourceType,
      DefaultConstructorMarker marker) {
    // resourceType acts as a bit mask here: value 2 replaces writeLockFile with null and value 4
    // replaces chunkFile, so 6 nulls both and 0 keeps both.
    this(file, (resourceType & 2) != 0 ? null : writeLockFile, (resourceType & 4) != 0 ? null : chunkFile);
  }

  public FileBackedResource(
      @NonNull File file, @Nullable File writeLockFile, @Nullable String chunkFile) {
    super(checkedFile(file), writeLockFile, chunkFile);
  }

  // checks the file before it is handed to the superclass
  private static File checkedFile(File file) {
    Preconditions3.checkNotNull(file, "file");
    return file;
  }
}

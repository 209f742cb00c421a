/*
 * Declares accessors for several directories, a storage snapshot and a cache directory; each may
 * return null, so callers must check.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.File;

public interface FileLocations {
   @Nullable
   File getBaseDir();

   @Nullable
   File getDataDir();

   @Nullable
   File getTempDir();

   @Nullable
   File getLogDir();

   @Nullable
   File getConfigDir();

   @Nullable
   File getBackupDir();

   @Nullable
   StorageInfo.Snapshot getStorageSnapshot();

   @Nullable
   File getCacheDir();
}

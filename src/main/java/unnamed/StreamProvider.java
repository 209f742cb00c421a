/*
 * Contract for a source that yields a key, an optional data-source description and an input
 * stream, which may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.InputStream;

public interface StreamProvider {
   @Nullable
   SourceInfo.Details.DataSource getDataSource();

   @NonNull
   String getKey();

   @Nullable
   InputStream openStream();
}

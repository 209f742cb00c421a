package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;

/**
 * Migrates stored data to a new form of type T; a suspending call, so it takes a continuation.
 */
public interface DataMigration<T> {
    @Nullable
    Object migrate(@NonNull2 Data currentData, @NonNull2 Consumer<? super T> continuation) throws IOException;
}

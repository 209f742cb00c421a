package unnamed;

import androidx.annotation.Nullable;

/**
 * Finds a Result for a name and may return null when there is none.
 */
public interface TypeNameLookup {
    @Nullable
    Result lookup(String name);
}

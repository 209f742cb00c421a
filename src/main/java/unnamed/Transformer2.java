package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Single-method contract that maps an owner and a value to a nullable Result, given callbacks for
 * Result.Entry values and owners.
 */
public interface Transformer2 {

    @Nullable
    Result transform(@NonNull Owner owner, @NonNull Value value,
                     @NonNull Transform<? super Result.Entry, Unit> onEntry,
                     @NonNull Transform<? super Owner, ?> onOwner);
}

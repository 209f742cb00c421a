/*
 * Wraps a non-null signals string in an immutable value object whose text form puts a fixed prefix
 * before the string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a signals string; equality and hash code follow the string.
 */
public final class AdSelectionSignals {
    @NonNull public final String mSignals;

    public AdSelectionSignals(@NonNull String signals) {
        // Null is rejected here, so hashCode and getSignals can use mSignals without a null check.
        Preconditions.checkNotNull(signals, "signals");
        mSignals = signals;
    }

    @NonNull
    public final String getSignals() {
        return mSignals;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdSelectionSignals)) {
            return false;
        }
        // Only another AdSelectionSignals holding an equal string matches; a null argument fails
        // the instanceof test above.
        return Preconditions.equal(mSignals, ((AdSelectionSignals) o).mSignals);
    }

    @Override
    public int hashCode() {
        return mSignals.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "AdSelectionSignals: " + mSignals;
    }
}

/*
 * Keeps one shared, lazily created holder for a nullable Constraints value. getInstance creates
 * the holder on its first call under the class lock. setConstraints then either resets the value
 * to the defaults or raises it by priority. getConstraints reads the field without taking the
 * lock.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@MarkerAnnotation2
public final class ConstraintsHolder {

    @Nullable
    public static ConstraintsHolder instance;

    /**
     * Used in place of a null argument, so once setConstraints has run the field is never null
     * again.
     */
    public static final Constraints defaultConstraints = new Constraints(0, false, false, 0, 0);

    @Nullable
    public Constraints constraints;

    public ConstraintsHolder() {
    }

    // Singleton accessor (thread safe)
    @MarkerAnnotation2
    @NonNull
    public static synchronized ConstraintsHolder getInstance() {
        // Both the check and the assignment run under the class lock, so concurrent first calls
        // still create only one holder.
        ConstraintsHolder existing = instance;
        if (existing == null) {
            existing = new ConstraintsHolder(0);
            instance = existing;
        }
        return existing;
    }

    @Nullable
    @MarkerAnnotation2
    public Constraints getConstraints() {
        return constraints;
    }

    // A null value resets to the defaults; otherwise only a higher priority replaces the current value
    @ClassMarker
    public final synchronized void setConstraints(@Nullable Constraints newConstraints) {
        if (newConstraints == null) {
            constraints = defaultConstraints;
            return;
        }
        Constraints current = constraints;
        // Equal priority keeps the old value: with a current priority of 2, a new priority of 2 is
        // ignored and a new priority of 3 replaces it.
        if (current == null || current.getPriority() < newConstraints.getPriority()) {
            constraints = newConstraints;
        }
    }

    public ConstraintsHolder(int i) {
    }
}

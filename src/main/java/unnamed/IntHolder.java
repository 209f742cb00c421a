/*
 * Has no fields, so the int given to a constructor is discarded and DEFAULT holds no value.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IntHolder {
    @NonNull
    public static final IntHolder DEFAULT = new IntHolder(0);

    public IntHolder() {}

    public IntHolder(int value) {}
}

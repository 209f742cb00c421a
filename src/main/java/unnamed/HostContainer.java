package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * Where a fragment host puts fragment views: finds a container view by id.
 */
public abstract class HostContainer {
    public HostContainer(int unused) {
    }

    @Nullable
    public abstract View findViewById(int id);

    /** Whether this container can hold fragments' views. */
    public abstract boolean onSupportsFragments();
}

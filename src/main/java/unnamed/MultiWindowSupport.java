package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Object to check multi-window related stuff for devices with API Level 24+.
 */
@RequiresApi(24)
public final class MultiWindowSupport {

    @NonNull
    public static final MultiWindowSupport instance;

    public MultiWindowSupport() {
    }

    /**
     * Returns {@code true} if the given {@link Activity} is currently in multi-window mode.
     */
    public final boolean isInMultiWindow(@NonNull final Activity activity) {
        // Activity.isInMultiWindowMode exists only from API level 24, so no caller on an older
        // device may reach this.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity.isInMultiWindowMode();
    }

    public MultiWindowSupport(int marker) {

    }


    static {
        // The shared instance is created once, when the class is loaded.
        instance = new MultiWindowSupport(0);
    }
}

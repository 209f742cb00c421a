package unnamed;

import android.app.Activity;

/**
 * Object to check multi-window related stuff for devices with API Level 24+.
 */
@b2e3ab31642bdb8688791fe2ca297de1(24)
public final class MultiWindowSupport {

    @fe4e18a46ac7b533bc284596b094a49f
    public static final MultiWindowSupport instance;

    public MultiWindowSupport() {
    }

    /**
     * Returns {@code true} if the given {@link Activity} is currently in multi-window mode.
     */
    public final boolean isInMultiWindow(@fe4e18a46ac7b533bc284596b094a49f final Activity activity) {
        // Activity.isInMultiWindowMode exists only from API level 24, so no caller on an older
        // device may reach this.
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(activity, "activity");
        return activity.isInMultiWindowMode();
    }

    public MultiWindowSupport(int marker) {

    }


    static {
        // The shared instance is created once, when the class is loaded.
        instance = new MultiWindowSupport(0);
    }
}

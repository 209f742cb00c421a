/*
 * Lifecycle callback that holds an activity, two bundles and its owning fragment; when onCreate
 * fires it passes the activity and both bundles to the owner's presenter through
 * onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreateCallback implements LifecycleCallback {
    public final Activity activity;
    public final Bundle bundle;
    public final DelegatingFragment owner;
    public final Bundle secondBundle;

    public ActivityCreateCallback(
            DelegatingFragment owner,
            Activity activity,
            Bundle bundle,
            Bundle secondBundle) {

        this.owner = owner;
        this.activity = activity;
        this.bundle = bundle;
        this.secondBundle = secondBundle;
    }

    @Override
    public final int getOrder() {
        // A fixed order of 0 is reported for every instance.
        return 0;
    }

    @Override
    public final void onCreate(Event event) {
        this.owner.presenter
                .onActivityCreated(this.activity, this.bundle, this.secondBundle);
    }
}

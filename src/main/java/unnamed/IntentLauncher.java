package unnamed;

import android.content.Intent;

/**
 * Starts an activity for a result when run.
 */
public final class IntentLauncher extends ActionBase {
    /**
     * The intent to launch, may be null.
     */
    public final Intent intent;

    /**
     * The host that starts the activity.
     */
    public final ActivityHost activity;

    /**
     * Create a new instance.
     * @param i the intent to launch
     * @param a the host to start the activity from
     * @param r not used
     */
    public IntentLauncher(final Intent i,
        final ActivityHost a, final int r) {
        super(0);
        this.intent = i;
        this.activity = a;
    }
    @Override
    public final void launch() {
        final Intent i;
        i = this.intent;
        // A null intent makes launch do nothing. Otherwise the activity starts with request code 2
        // regardless of the constructor's r.
        if (i != null) {
            // 2 is the request code
            activity.startActivityForResult(i, 2);
        }
    }
}

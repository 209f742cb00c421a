package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Brings a callback added to an already created lifecycle fragment up to the fragment's state:
 * it receives, in order, each lifecycle event that the fragment has already passed.
 */
public final class AddCallbackRunnable implements Runnable {
    private final LifecycleFragmentImpl fragment;
    private final LifecycleCallback callback;
    private final String tag;

    public AddCallbackRunnable(LifecycleFragmentImpl fragment, LifecycleCallback callback, String tag) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        int state = LifecycleFragmentImpl.getState(fragment);
        if (state > 0) {
            android.os.Bundle saved = LifecycleFragmentImpl.getSavedBundle(fragment);
            callback.onCreate(saved != null ? saved.getBundle(tag) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onStop();
        }
        if (state >= 5) {
            callback.onDestroy();
        }
    }
}

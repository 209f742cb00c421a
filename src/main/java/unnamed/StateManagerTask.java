package unnamed;

import com.google.android.gms.common.api.internal.zabi;

/** A step that the GoogleApiClient state manager's handler runs with the state manager. */
public abstract class StateManagerTask {
    public abstract void runWith(zabi stateManager);
}

/*
 * Dispatches messages on the given looper's thread: code 1 runs the StateManagerTask in obj
 * against the held state manager, code 2 rethrows the RuntimeException carried in obj on that
 * thread, and any other code is only logged as a warning.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

public final class StateManagerHandler extends zau {
  public final com.google.android.gms.common.api.internal.zabi stateManager;

  public StateManagerHandler(
      com.google.android.gms.common.api.internal.zabi stateManager,
      Looper looper) {
    super(looper);
    this.stateManager = stateManager;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 1:
        ((StateManagerTask) message.obj).runWith(stateManager);
        return;
      case 2:
        throw (RuntimeException) message.obj;
      default:
        Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(message.what).toString());
    }
  }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import androidx.annotation.Nullable;
import java.util.concurrent.Executor;

/** Binds and unbinds services for the service binder; an unbind of a connection never bound is ignored. */
public class CallbackDispatcher {
    public boolean bindService(Context context, String action, Intent intent, ServiceConnection connection, int flags,
            @Nullable Executor executor) {
        if (executor != null && android.os.Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not bound (any more): nothing to release.
        }
    }
}

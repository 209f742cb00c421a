package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.annotation.Nullable;

/**
 * A connection to a bound service: the context that binds it, its connection and its binder.
 */
public class ServiceHost {
    public final Context context;
    public final AppLogger logger;
    @Nullable
    public ServiceConnection connection;
    @Nullable
    public IBinder binder;
    public boolean bound;

    public ServiceHost(Context context, String tag) {
        this.context = context;
        this.logger = new AppLogger(tag);
    }

    @Nullable
    public static ServiceConnection findConnection(ServiceHost host) {
        return host.connection;
    }

    /** Runs the next step of the host's connection, handed on by a finished task. */
    public static void onTaskComplete(ServiceHost host, ServiceTask task) {
        task.run();
    }

    /** Called once the service is unbound. */
    public void onUnbind() {
    }
}

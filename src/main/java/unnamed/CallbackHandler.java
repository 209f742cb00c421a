/*
 * Shares one ManagedServiceConnection per ConnectionKey. bindInternal creates a connection or
 * joins an existing one. unbindInternal removes a caller and, once none remain, sends message 0
 * after delayMillis. handleMessage then unbinds the service or reports it disconnected. The
 * connections map serves as the lock for all of this work, and getLock exposes it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The service binder of the app: one supervised connection per service, shared by every caller
 * that binds it. A service left without callers is unbound after a delay; one that does not
 * connect in time is reported disconnected.
 */
public final class CallbackHandler extends ServiceBinder implements Handler.Callback {
    /**
     * This map is also the monitor that bindInternal, unbindInternal, handleMessage, setLooper and
     * useExecutor synchronize on.
     */
    private final HashMap<ConnectionKey, ManagedServiceConnection> connections = new HashMap<>();
    public final Context context;
    public volatile Handler handler;
    public final CallbackDispatcher dispatcher = new CallbackDispatcher();
    /**
     * The delay in milliseconds before a service left without callers is unbound.
     */
    public final long delayMillis = 5000;
    public volatile Executor executor;

    public CallbackHandler(Context context, Looper looper, @Nullable Executor executor) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
        this.executor = executor;
    }

    public static Handler getHandler(CallbackHandler manager) {
        return manager.handler;
    }

    public static CallbackDispatcher getDispatcher(CallbackHandler manager) {
        return manager.dispatcher;
    }

    public static Object getLock(CallbackHandler manager) {
        return manager.connections;
    }

    public void setLooper(Looper looper) {
        synchronized (connections) {
            handler = new Handler(looper, this);
        }
    }

    public void useExecutor(@Nullable Executor executor) {
        synchronized (connections) {
            this.executor = executor;
        }
    }

    @Override
    public boolean bindInternal(ConnectionKey key, ServiceConnection connection, String serviceId,
            @Nullable Executor executor) {
        synchronized (connections) {
            ManagedServiceConnection managed = connections.get(key);
            // A per-call executor overrides the default one. If the per-call executor is null, the
            // field is used, and if that is null too, the bind happens without an executor.
            if (executor == null) {
                executor = this.executor;
            }
            if (managed == null) {
                managed = new ManagedServiceConnection(this, key);
                managed.addConnection(connection, connection, serviceId);
                managed.bind(serviceId, executor);
                connections.put(key, managed);
            } else {
                // Cancels a pending delayed unbind for this key, because the service has a caller
                // again.
                handler.removeMessages(0, key);
                if (managed.containsConnection(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.");
                }
                managed.addConnection(connection, connection, serviceId);
                // In state 1 the new caller receives the stored component name and binder at once.
                // In state 2 binding is started again.
                if (managed.getState() == 1) {
                    connection.onServiceConnected(managed.getComponentName(), managed.getBinder());
                } else if (managed.getState() == 2) {
                    managed.bind(serviceId, executor);
                }
            }
            // The result reports whether the shared connection is bound, not only whether this
            // caller's bind succeeded.
            return managed.isBound();
        }
    }

    @Override
    public void unbindInternal(ConnectionKey key, ServiceConnection connection, String serviceId) {
        synchronized (connections) {
            ManagedServiceConnection managed = connections.get(key);
            // Unbinding a caller that was never bound, or whose key has already been dropped,
            // throws instead of being ignored.
            if (managed == null || !managed.containsConnection(connection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection that was not bound before.");
            }
            managed.removeConnection(connection, serviceId);
            if (managed.hasNoConnections()) {
                // The key is the message object, so removeMessages(0, key) in bindInternal can
                // cancel this message.
                handler.sendMessageDelayed(handler.obtainMessage(0, key), delayMillis);
            }
        }
    }

    /** Message 0 unbinds a service still without callers; message 1 reports a service that did not connect in time. */
    @Override
    public boolean handleMessage(Message message) {
        ConnectionKey key = (ConnectionKey) message.obj;
        synchronized (connections) {
            ManagedServiceConnection managed = connections.get(key);
            if (message.what == 0) {
                // Checked again under the lock because a caller may have joined after the message
                // was sent. The entry is dropped only when the connection still has no callers.
                if (managed != null && managed.hasNoConnections()) {
                    if (managed.isBound()) {
                        managed.unbind("GmsClientSupervisor");
                    }
                    connections.remove(key);
                }
                return true;
            }
            if (message.what == 1) {
                // Only a connection that is still in state 3 when the message arrives is reported
                // disconnected.
                if (managed != null && managed.getState() == 3) {
                    ComponentName name = managed.getComponentName();
                    if (name == null) {
                        // Without a stored component name, this uses the key's component name, or
                        // else builds one from the package name with the class name "unknown".
                        name = key.componentName != null ? key.componentName : new ComponentName(String.valueOf(key.packageName), "unknown");
                    }
                    managed.onServiceDisconnected(name);
                }
                return true;
            }
            return false;
        }
    }
}

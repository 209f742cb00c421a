/*
 * Shares one service binding among several client connections and passes each binding callback on
 * to all of them. bind marks the binding in progress and may relax the StrictMode policy for the
 * call. It then binds through the manager's dispatcher and, on success, posts a delayed handler
 * message tagged with serviceKey. onServiceConnected, onServiceDisconnected and unbind each cancel
 * that pending message first. Under the manager's lock, the two callbacks record the binder and
 * component name, notify every registered client and update state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection, BindingListener {
    public boolean bound;

    @Nullable
    public IBinder binder;

    // 1 = connected, 2 = disconnected, 3 = binding
    public int state;

    public ComponentName componentName;

    /**
     * Supplies the bind intent and is also the object tag of the delayed message, so
     * removeMessages(1, serviceKey) cancels only this binding's message.
     */
    public final ConnectionKey serviceKey;

    public final CallbackHandler manager;

    /**
     * Raw map from a client connection key to the connection that receives the callbacks;
     * notifications go to the values, not the keys.
     */
    public final Map connections;

    public ManagedServiceConnection(CallbackHandler manager,
                ConnectionKey serviceKey) {
        this.manager = manager;
        this.serviceKey = serviceKey;
        this.connections = new HashMap<>();
        // Starts as disconnected, with bound false, until bind is called.
        this.state = 2;
    }

    public final boolean containsConnection(ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * The string argument is ignored; removing a key that is not present does nothing.
     */
    public final void removeConnection(ServiceConnection connection, String s) {
        this.connections.remove(connection);
    }

    public final void unbind(String action) {
        // Cancels the pending delayed message before unbinding, so it cannot be delivered for a
        // binding that is gone.
        CallbackHandler.getHandler(this.manager).removeMessages(1, this.serviceKey);
        this.manager.dispatcher.unbindService(this.manager.context, this);
        this.bound = false;
        this.state = 2;
    }

    @Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final void bind(String action, @Nullable Executor executor) {
        // The binding state holds only until the bind call; a false result resets it to
        // disconnected below.
        this.state = 3;

        // Saved so the finally block restores the original policy whether it was relaxed or not,
        // even if bindService throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (BuildChecks.isUnsafeLaunchPermitted()) {
            StrictMode.VmPolicy newPolicy = new StrictMode.VmPolicy.Builder(vmPolicy)
                    .permitUnsafeIntentLaunch()
                    .build();
            StrictMode.setVmPolicy(newPolicy);
        }

        try {
            CallbackDispatcher dispatcher = CallbackHandler.getDispatcher(this.manager);
            Context context = this.manager.context;
            this.bound = dispatcher.bindService(context, action, this.serviceKey.getBindIntent(context),
                    this, 4225, executor);

            if (this.bound) {
                // Message 1 carries serviceKey as its object and is delayed by the manager's
                // delayMillis; either service callback or unbind removes it.
                Message message = this.manager.handler.obtainMessage(1, this.serviceKey);
                this.manager.handler.sendMessageDelayed(message, this.manager.delayMillis);
            } else {
                this.state = 2;
                // Unbinds even after a failed bind; an IllegalArgumentException, which Android
                // throws for a connection it has not registered, is swallowed.
                try {
                    this.manager.dispatcher
                            .unbindService(this.manager.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final void addConnection(ServiceConnection connection, 
                ServiceConnection customConnection, String s) {
        // A repeated key replaces the connection mapped before it; the third argument is ignored.
        this.connections.put(connection, customConnection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, clients are
        // notified and state becomes disconnected.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // Uses the same lock object as any other code that synchronizes on the manager's lock, so
        // map iteration and field updates don't interleave with it.
        synchronized (CallbackHandler.getLock(this.manager)) {
            this.manager.handler.removeMessages(1, this.serviceKey);
            this.binder = binder;
            this.componentName = componentName;
            for (Object connObj : this.connections.values()) {
                ServiceConnection conn = (ServiceConnection) connObj;
                conn.onServiceConnected(componentName, binder);
            }
            // Marked connected only after every client callback has returned.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (CallbackHandler.getLock(this.manager)) {
            this.manager.handler.removeMessages(1, this.serviceKey);
            this.binder = null;
            // The component name is kept, not cleared, while the binder is set to null.
            this.componentName = componentName;
            for (Object connObj : this.connections.values()) {
                ServiceConnection conn = (ServiceConnection) connObj;
                conn.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}

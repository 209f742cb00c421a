/*
 * Removes one listener from a client's registry, with the target ApiKey passed up to TaskBase.
 * Both the holder and the key are fixed at construction.
 */
package unnamed;

public final class ListenerUnregistration extends TaskBase {
    public final ClientHolder clientHolder;
    public final ListenerKey listenerKey;

    public ListenerUnregistration(ClientHolder clientHolder, com.google.android.gms.common.api.internal.ApiKey<?> clientKey, ListenerKey listenerKey) {
        super(clientKey);
        this.clientHolder = clientHolder;
        this.listenerKey = listenerKey;
    }

    @Override
    @GuardedByLock("mLock")
    public final void unregisterListener() {
        this.clientHolder.listenerRegistry.unregister(this.listenerKey);
    }
}

/*
 * Forwards each event the hub reports to the wrapped dispatcher, so a dispatcher can act as an
 * EventHub.Listener.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DelegatingListener implements EventHub.Listener {
    public final EventDispatcher delegate;

    public DelegatingListener(EventDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(@NonNull ListenerKey key) {
        this.delegate.onEvent(key);
    }
}

/*
 * Relays every event, whatever its content, to the owner's presenter as a flush, and reports a
 * fixed priority of 4.
 */
package unnamed;

public final class ForwardingListener implements EventListener {
    public final DelegatingFragment owner;

    public ForwardingListener(DelegatingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Event event) {
        this.owner.presenter.flush();
    }

    @Override
    public final int getPriority() {
        return 4;
    }
}

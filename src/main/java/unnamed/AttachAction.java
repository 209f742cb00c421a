/*
 * Action of order 3 whose run calls attach on the Event passed in.
 */
package unnamed;

/** The attach step of a DelegatingFragment (order 3). */
public final class AttachAction implements Action {
    private final DelegatingFragment<?> fragment;

    public AttachAction(DelegatingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getOrder() {
        return 3;
    }

    @Override
    public void run(Event presenter) {
        presenter.attach();
    }
}

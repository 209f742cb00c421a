/*
 * An action that, when run, calls release on the event it is given.
 */
package unnamed;

/** The release step of a DelegatingFragment (order 5). */
public final class ReleaseAction implements Action {
    private final DelegatingFragment<?> fragment;

    public ReleaseAction(DelegatingFragment<?> fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the same order, 5, as ResumeAction.
     */
    @Override
    public int getOrder() {
        return 5;
    }

    @Override
    public void run(Event presenter) {
        presenter.release();
    }
}

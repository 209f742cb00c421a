/*
 * An action that, when run, calls resume on the event it is given.
 */
package unnamed;

/** The resume step of a DelegatingFragment (order 5). */
public final class ResumeAction implements Action {
    private final DelegatingFragment<?> fragment;

    public ResumeAction(DelegatingFragment<?> fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the same order, 5, as ReleaseAction.
     */
    @Override
    public int getOrder() {
        return 5;
    }

    @Override
    public void run(Event presenter) {
        presenter.resume();
    }
}

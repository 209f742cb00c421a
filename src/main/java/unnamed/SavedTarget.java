package unnamed;

/**
 * Takes the delegate for a DelegatingFragment: sets it, runs the queued steps in order and drops
 * the state saved meanwhile.
 */
public final class SavedTarget<T extends Event> implements Target<T> {
    private final DelegatingFragment<?> fragment;

    public SavedTarget(DelegatingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelegateCreated(T delegate) {
        DelegatingFragment.setPresenter(fragment, delegate);
        java.util.LinkedList<?> pending = DelegatingFragment.pendingActionsOf(fragment);
        if (pending != null) {
            for (Object action : pending) {
                ((Action) action).run(DelegatingFragment.presenterOf(fragment));
            }
            pending.clear();
        }
        DelegatingFragment.clearSavedState(fragment, null);
    }
}

/*
 * A lifecycle action that asks the presenter to build its view from the stored inflater, container
 * and saved state, and installs that view as the only child of the root layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/** The create-view step of a DelegatingFragment (order 2): the delegate's view replaces the root's content. */
public final class CreateViewAction implements Action {
    private final DelegatingFragment<?> fragment;
    private final FrameLayout rootLayout;
    private final LayoutInflater inflater;
    private final ViewGroup container;
    private final Bundle savedState;

    public CreateViewAction(DelegatingFragment<?> fragment, FrameLayout rootLayout, LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedState) {
        this.fragment = fragment;
        this.rootLayout = rootLayout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public int getOrder() {
        return 2;
    }

    @Override
    public void run(Event presenter) {
        // Clearing first keeps the root from holding an old view beside the new one if this action
        // runs more than once.
        rootLayout.removeAllViews();
        // The container and saved state may be null; they reach createView exactly as given.
        rootLayout.addView(presenter.createView(inflater, container, savedState));
    }
}

/*
 * A lifecycle action that forwards the saved state to the presenter's create call; getOrder
 * returns 1, one below CreateViewAction's 2.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/** The create step of a DelegatingFragment (order 1). */
public final class CreateAction implements Action {
    private final DelegatingFragment<?> fragment;
    /**
     * May be null when there is no saved state; it is passed to create as given.
     */
    private final Bundle savedState;

    public CreateAction(DelegatingFragment<?> fragment, @Nullable Bundle savedState) {
        this.fragment = fragment;
        this.savedState = savedState;
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public void run(Event presenter) {
        presenter.create(savedState);
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * The delegate that a DelegatingFragment hands its lifecycle to once it exists (a view and its
 * logic that may arrive later, such as one loaded from another module).
 */
public interface Event {
    void onActivityCreated(Activity activity, Bundle arguments, @Nullable Bundle savedState);

    void create(@Nullable Bundle savedState);

    View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState);

    void attach();

    void start();

    /** The start that was queued while there was no delegate; it starts the delegate. */
    default void flush() {
        start();
    }

    void resume();

    void stop();

    void release();

    void destroy();

    void saveState(Bundle outState);

    void onLowMemory();
}

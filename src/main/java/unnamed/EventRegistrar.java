package unnamed;

import androidx.annotation.Nullable;

/** Registers a listener for a source of events (such as breadcrumbs) when asked. */
public interface EventRegistrar {
    void onEvent(@Nullable ErrorListener listener);
}

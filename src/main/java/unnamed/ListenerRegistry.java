/*
 * Keeps source listeners in a public list in adding order; duplicates and nulls stay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the registered source listeners. */
public class ListenerRegistry {
    public final List<SourceListener> listeners = new ArrayList<>();

    public void addListener(SourceListener listener) {
        listeners.add(listener);
    }
}

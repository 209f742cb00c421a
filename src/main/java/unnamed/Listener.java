/*
 * Marker interface with no methods of its own; it only extends EventListener.
 */
package unnamed;

import java.util.EventListener;

public interface Listener extends EventListener {
}

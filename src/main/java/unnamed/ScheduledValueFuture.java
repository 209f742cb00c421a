package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Combines a scheduled future with the value-holder contract and adds no members.
 */
@InterfaceMarker
@TypeMarker
public interface ScheduledValueFuture<V> extends ScheduledFuture<V>, ValueHolder<V> {

}

package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Combines a scheduled future with the future contract and adds no members.
 */
@InterfaceMarker
@TypeMarker
public interface ScheduledValueFuture<V> extends ScheduledFuture<V>, Future<V> {

}

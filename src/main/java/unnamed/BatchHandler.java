/*
 * Deprecated contract pairing a batch-size setter with a call that processes a list of items.
 */
package unnamed;

import java.util.List;

@ApiDeprecated(message = "This function is not being used by any APIs. API is now deprecated and will be removed")
public interface BatchHandler {
    void setBatchSize(int size);

    void processAll(@NonNull2 List<? extends Item> items);
}

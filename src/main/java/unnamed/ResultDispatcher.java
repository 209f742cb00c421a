package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers a session's result into the reference that waits for it.
 */
public class ResultDispatcher {
    public void deliver(AtomicReference ref, Bundle result) {
        ref.set(result);
    }
}

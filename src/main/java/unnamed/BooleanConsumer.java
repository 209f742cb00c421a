/*
 * Adapts the ValueConsumer callback: each accepted value is cast to Boolean and handed to
 * MainActivity.handleBoolean.
 */
package unnamed;

import com.emanuelef.remote_capture.activities.MainActivity;

public final class BooleanConsumer implements ValueConsumer {
    public BooleanConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.handleBoolean((Boolean) obj);
    }

    public BooleanConsumer(int i) {
    }
}

package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/** The analytics measurement that hands its messages to registered receivers. */
public interface AppMeasurement {
    /** Receives the analytics messages: a message type and its extras. */
    interface MessageReceiver {
        void onMessageReceived(int messageType, @Nullable Bundle messageExtras);
    }
}

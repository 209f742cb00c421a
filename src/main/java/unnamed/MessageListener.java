package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

/** Receives named analytics events with their parameters. */
public interface MessageListener {
    void onEvent(@NonNull String name, @NonNull Bundle params);
}

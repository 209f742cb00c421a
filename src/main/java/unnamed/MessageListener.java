package unnamed;

import android.os.Bundle;

/** Receives named analytics events with their parameters. */
public interface MessageListener {
    void onEvent(@NonNull String name, @NonNull Bundle params);
}

package unnamed;

import android.content.Intent;

/**
 * A result carrying a message and an Intent.
 */
public class IntentResult {
    public final String message;
    public final Intent intent;

    public IntentResult(String message, Intent intent) {
        this.message = message;
        this.intent = intent;
    }
}

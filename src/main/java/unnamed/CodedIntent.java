package unnamed;

import android.content.Intent;
import androidx.annotation.NonNull;

/**
 * Intent result carrying an additional integer code.
 */
public class CodedIntent extends IntentResult {
    /**
     * The field is public and final, so it always matches getCode().
     */
    public final int code;

    /**
     * @see #getCode()
     */
    public CodedIntent(int code, @NonNull String message, @NonNull Intent intent) {
        super(message, intent);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

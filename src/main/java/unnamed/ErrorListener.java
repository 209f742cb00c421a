/*
 * Callback contract that receives an error message as a non-null string.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ErrorListener {
    void onError(@NonNull String message);
}

/*
 * Single-method callback that receives a non-null Event2.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Callback2 {
    void accept(@NonNull Event2 event);
}

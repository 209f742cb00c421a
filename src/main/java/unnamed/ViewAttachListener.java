/*
 * Callback pair invoked with a non-null View on attach and on detach.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewAttachListener extends BaseListener {

   void onAttached(@NonNull View view);

   void onDetached(@NonNull View view);
}

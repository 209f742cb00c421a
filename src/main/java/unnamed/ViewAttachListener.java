package unnamed;

import android.view.View;

/**
 * Both callbacks receive a view annotated as non-null.
 */
public interface ViewAttachListener extends BaseListener {

   void onAttached(@NonNull View view);

   void onDetached(@NonNull View view);
}

package unnamed;

import android.view.View;

/** The card binding's view look-up (see ViewBindings). */
public class ViewLookup {
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

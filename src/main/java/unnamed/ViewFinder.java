/*
 * Four names for one look-up: each hands on to ViewBindings.findChildViewById, searching below
 * rootView's children, not rootView itself, and returning null for a non-ViewGroup root or a
 * missing id.
 */
package unnamed;

import android.view.View;

/** The bindings' view look-up under its several names (see ViewBindings). */
public class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T text(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds a fully-drawn owner in a view tree.
 */
public final class OwnerFactory {
    private OwnerFactory() {
    }

    /** The first tag that is an owner on the view or one of its parents, else null. */
    public static FullyDrawnOwner create(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag();
            if (tag instanceof FullyDrawnOwner) {
                return (FullyDrawnOwner) tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    /** Looks the id up below each child of rootView, not on rootView itself; null if none has it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup))
            return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null)
                return (T) view;
        }
        return null;
    }
}

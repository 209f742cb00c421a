package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Hosts views under a drawn indicator (a tab strip): the indicator spans a whole view when the
 * host has fixed bounds, else just the view's content.
 */
public interface IndicatorHost {
    boolean isFixedBounds();

    /** A view whose content is narrower than the view itself. */
    abstract class ContentView extends View {
        public ContentView(Context context) {
            super(context);
        }

        public abstract int getContentWidth();

        public abstract int getContentHeight();
    }
}

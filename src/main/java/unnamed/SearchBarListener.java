/*
 * Answers each load-animation invocation by calling onAnimationStart on the callback it is given;
 * both constructors do nothing.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public final class SearchBarListener
        implements com.google.android.material.search.SearchBarAnimationHelper.OnLoadAnimationInvocation {
    public SearchBarListener() {
    }

    @Override
    public final void invoke(SearchBar.OnLoadAnimationCallback event) {
        event.onAnimationStart();
    }

    public SearchBarListener(int i) {
    }
}

package com.google.android.material.search;

/**
 * Stand-in for Material's SearchBarAnimationHelper (Material 1.8+, not usable under aapt1): only
 * the invocation interface that dispatches a call to each on-load animation callback.
 */
public class SearchBarAnimationHelper {
    /** One call made on an on-load animation callback. */
    public interface OnLoadAnimationInvocation {
        void invoke(SearchBar.OnLoadAnimationCallback callback);
    }
}

package com.google.android.material.search;

/**
 * Stand-in for Material's SearchBar (com.google.android.material.search, Material 1.8+, whose AAR
 * does not compile under aapt1): only its on-load animation callback, the member the code calls.
 */
public class SearchBar {
    /** Told when the search bar's on-load animation starts. */
    public interface OnLoadAnimationCallback {
        void onAnimationStart();
    }
}

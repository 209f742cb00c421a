package com.google.android.material.textfield;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's package-private EndCompoundLayout (Material 1.7+, not usable under
 * aapt1): the end part of a {@link TextInputLayout}, holding its end icon. Only the members the
 * code calls.
 */
@SuppressLint("ViewConstructor")
public class EndCompoundLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    private final CheckableImageButton endIconView;

    public EndCompoundLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    /** Brings the end icon's drawable state up to date. */
    public void refreshIconState(boolean force) {
        endIconView.refreshDrawableState();
    }
}

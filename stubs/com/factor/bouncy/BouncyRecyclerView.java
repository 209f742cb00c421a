package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the BouncyRecyclerView library view (a RecyclerView with an overscroll bounce), which
 * no registry here serves: a plain RecyclerView, so the layouts that name it inflate.
 */
public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context) {
        super(context);
    }

    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

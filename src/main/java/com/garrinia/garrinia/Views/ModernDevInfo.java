/*
 * Builds a compound info card that inflates its own layout and fills a title, a subtitle, a tinted
 * icon and an image from XML attributes. The constructors call initView, which inflates the layout
 * and keeps the styled-attribute array. onFinishInflate then finds the child views, reads the
 * attributes and recycles the array, so it depends on initView having run first. The image view
 * gets a placeholder drawable, and ImageLoader fetches a remote image into it only when an image
 * URL attribute is present.
 */
package com.garrinia.garrinia.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinia.garrinia.ResourceIds;

import unnamed.ImageLoader;

public class ModernDevInfo extends LinearLayout {
    public Context context;
    public AttributeSet attributeSet;
    public TypedArray typedArray;
    public ImageView imageView;
    public ImageView iconView;
    public String imageUrl;
    public String title;
    public String subtitle;
    public Drawable iconDrawable;
    public TextView titleView;
    public TextView subtitleView;
    public int iconTint;
    public ModernDevInfo(Context context) {
        super(context);
        initView(context, null);
    }
    public ModernDevInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }
    public ModernDevInfo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet);
    }
    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
     * Passing 0 for both default style arguments means only the XML attributes and the theme
     * supply values. The array is stored so onFinishInflate can read it later.
     */
    public void initView(Context context, AttributeSet attributeSet) {
        try {
            this.context = context;
            this.attributeSet = attributeSet;
            LayoutInflater.from(context).inflate(ResourceIds.layout.modernDevInfo, this, true);
            typedArray = context.getTheme()
                    .obtainStyledAttributes(attributeSet, ResourceIds.styleable.modernDevInfoAttrs, 0, 0);
        } catch (Exception e) {}
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(ResourceIds.id.devInfoTitle);
        subtitleView = findViewById(ResourceIds.id.devInfoSubtitle);
        imageView = findViewById(ResourceIds.id.devInfoImage);
        iconView = findViewById(ResourceIds.id.devInfoIcon);
        try {
            // If the tint attribute is absent, the default is the defaultIconTint color resolved
            // from resources with no theme.
            iconTint = typedArray.getInteger(ResourceIds.styleable.devInfoIconTint,
                    getResources().getColor(ResourceIds.color.defaultIconTint, null));
            title = typedArray.getString(ResourceIds.styleable.devInfoTitle);
            subtitle = typedArray.getString(ResourceIds.styleable.devInfoSubtitle);
            iconDrawable = typedArray.getDrawable(ResourceIds.styleable.devInfoIcon);
            imageUrl = typedArray.getString(ResourceIds.styleable.devInfoImageUrl);
        } finally {
            // Recycling in finally returns the array to the pool even if a read throws. No later
            // code reads typedArray again.
            typedArray.recycle();
        }
        // The placeholder is set unconditionally, so it stays visible when no image URL is
        // configured.
        this.imageView.setImageDrawable(getResources()
                .getDrawable(ResourceIds.drawable.placeholder, null));
        this.titleView.setText(title);
        this.subtitleView.setText(subtitle);
        // The int overload of setColorFilter tints the icon in SRC_ATOP mode with the color read
        // above.
        this.iconView.setColorFilter(iconTint);

        // Replace the placeholder with the remote image when one is configured
        if (imageUrl != null) ImageLoader.getInstance().load(imageUrl).into(this.imageView);
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

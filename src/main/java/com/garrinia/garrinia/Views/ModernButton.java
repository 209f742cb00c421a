/*
 * A LinearLayout that inflates a fixed child layout and acts as a button with active, inactive and
 * disabled styling. Each constructor calls init, which inflates the children and obtains the
 * styled attributes. onFinishInflate then finds the title, subtitle and container views, copies
 * the attributes into fields, recycles the TypedArray and calls refreshState to apply the styling.
 * The title, subtitle and active setters re-run refreshState, while setEnabled applies the
 * disabled styling directly. Clicks reach the stored listener through the dispatch overrides on a
 * key or touch release, not through View's own click handling.
 */
package com.garrinia.garrinia.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinia.garrinia.ResourceIds;

import unnamed.ByteStrings;

public class ModernButton extends LinearLayout {
    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout container;
    public AttributeSet attributes;
    public TypedArray styledAttributes;
    public View.OnClickListener clickListener;
    public Context context;
    public int paddingStart;
    public int paddingEnd;
    public int iconSize;
    public String title;
    public String subtitle;
    /**
     * Chooses between the active and inactive drawable and text color; it starts false and is
     * overwritten by the active attribute in onFinishInflate.
     */
    public boolean active = false;
    //  Active styles
    public int activeDrawable;
    public int activeTextColor;
    //  Inactive styles
    public int inactiveDrawable;
    public int inactiveTextColor;
    //  Disabled styles
    public int disabledDrawable;
    public int disabledTextColor;

    /**
     * This class's own flag, separate from View's enabled state, and the only check that gates
     * both dispatch overrides.
     */
    public boolean enabled = true;

    public ModernButton(final Context context) {
        super(context);
        init(context, null);
    }

    public ModernButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyle reaches only the superclass, because init obtains attributes with zero for both the
     * default style attribute and the default style resource.
     */
    public ModernButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Needs the child views from onFinishInflate. The subtitle shows only when the button is
     * active and the subtitle is non-empty: "On" with active true gives VISIBLE, "On" with active
     * false gives GONE, and null or "" always gives GONE. The enabled flag is not checked, so
     * calling this on a disabled button puts back the active or inactive styling.
     */
    public final void refreshState() {
        subtitleView.setVisibility(
                "".equals(this.subtitle) || this.subtitle == null || !active ? View.GONE : View.VISIBLE);
        container.setBackgroundResource(this.active ? this.activeDrawable : this.inactiveDrawable);
        titleView.setTextColor(this.active ? this.activeTextColor : this.inactiveTextColor);
        subtitleView.setTextColor(this.active ? this.activeTextColor : this.inactiveTextColor);
        // The log message includes both drawable resource ids after each refresh.
        Log.i(ByteStrings.decodeString(new byte[] {}, new byte[] {}),
                ByteStrings.decoder.decode(new byte[] {}, new byte[] {}) + activeDrawable
                        + ByteStrings.decoder.decode(new byte[] {}, new byte[] {}) + inactiveDrawable);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Fires the listener once for each release of ENTER or DPAD_CENTER, and key-down events
        // never fire it. The event still goes to super afterward, so focus handling and other key
        // handling carry on as usual.
        if (event.getAction() == KeyEvent.ACTION_UP
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)
                && enabled && this.clickListener != null) {
            this.clickListener.onClick(this);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Fires on each ACTION_UP the view receives without checking where the pointer was lifted,
        // then passes the event on to super.
        if (event.getAction() == MotionEvent.ACTION_UP && enabled && this.clickListener != null) {
            this.clickListener.onClick(this);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Inflates the child layout straight into this view and keeps the TypedArray for
     * onFinishInflate, which reads it and recycles it. Any exception thrown here is caught with no
     * further action.
     */
    public void init(Context context, AttributeSet attrs) {
        try {
            this.context = context;
            this.attributes = attrs;
            LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.modernButton, this, true);
            this.styledAttributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.IntegerIds.styleableAttrs,
                    0, 0);
        } catch (Exception exception) {

        }

    }

    public boolean getActive() {
        return this.active;
    }

    /**
     * Leaves out LinearLayout's own onDraw work, which draws dividers; the background and the
     * children are drawn in other stages of View drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = findViewById(ResourceIds.StringIds.titleView);
        this.subtitleView = findViewById(ResourceIds.StringIds.subtitleView);
        this.container = findViewById(ResourceIds.StringIds.container);

        // Each attribute falls back to a default when it is absent: false for active, the
        // DrawableIds entries for the drawables, and the DimenIds colors resolved with no theme
        // for the text colors.
        try {
            this.paddingStart = this.styledAttributes.getInteger(ResourceIds.IntegerIds.paddingStart, 0);
            this.paddingEnd = this.styledAttributes.getInteger(ResourceIds.IntegerIds.paddingEnd, 0);
            this.iconSize = this.styledAttributes.getInteger(ResourceIds.IntegerIds.iconSize, 0);
            this.title = this.styledAttributes.getString(ResourceIds.IntegerIds.title);
            this.subtitle = this.styledAttributes.getString(ResourceIds.IntegerIds.subtitle);
            this.active = this.styledAttributes.getBoolean(ResourceIds.IntegerIds.active, false);
            this.activeDrawable = this.styledAttributes.getResourceId(ResourceIds.IntegerIds.activeDrawable,
                    ResourceIds.DrawableIds.activeDrawable);
            this.inactiveDrawable = this.styledAttributes.getResourceId(ResourceIds.IntegerIds.inactiveDrawable,
                    ResourceIds.DrawableIds.inactiveDrawable);
            this.disabledDrawable = this.styledAttributes.getResourceId(ResourceIds.IntegerIds.disabledDrawable,
                    ResourceIds.DrawableIds.disabledDrawable);
            this.activeTextColor = this.styledAttributes.getInteger(ResourceIds.IntegerIds.activeTextColor,
                    this.getResources().getColor(ResourceIds.DimenIds.activeTextColor, null));
            this.inactiveTextColor = this.styledAttributes.getInteger(ResourceIds.IntegerIds.inactiveTextColor,
                    this.getResources().getColor(ResourceIds.DimenIds.inactiveTextColor, null));
            this.disabledTextColor = this.styledAttributes.getInteger(ResourceIds.IntegerIds.disabledTextColor,
                    this.getResources().getColor(ResourceIds.DimenIds.disabledTextColor, null));
        } finally {
            // Recycling inside finally returns the TypedArray even if a read throws, so
            // styledAttributes must not be read after this point.
            this.styledAttributes.recycle();
        }
        // The text is set from the values just read, and refreshState then applies visibility and
        // colors for the initial active state.
        this.titleView.setText(this.title);
        this.subtitleView.setText(this.subtitle);
        refreshState();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Applies the new state at once through refreshState, then asks for a redraw and a new layout,
     * since a change in subtitle visibility can change the size.
     */
    public void setActive(boolean active) {
        this.active = active;
        this.refreshState();
        this.invalidate();
        this.requestLayout();
    }

    /**
     * Like the other style setters, this only stores the value, which appears on the next
     * refreshState or setEnabled call.
     */
    public void setActiveDrawable(int resource) {
        this.activeDrawable = resource;
    }

    public void setActiveTextColor(int resource) {
        this.activeTextColor = resource;
    }

    public void setDisabledDrawable(int resource) {
        this.disabledDrawable = resource;
    }

    public void setDisabledTextColor(int resource) {
        this.disabledTextColor = resource;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
        if (this.enabled) {
            refreshState();
        } else {
            container.setBackgroundResource(this.disabledDrawable);
            titleView.setTextColor(this.disabledTextColor);
            subtitleView.setTextColor(this.disabledTextColor);
        }
        this.invalidate();
        this.requestLayout();
    }

    public void setInactiveDrawable(int resource) {
        this.inactiveDrawable = resource;
    }

    public void setInactiveTextColor(int resource) {
        this.inactiveTextColor = resource;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Needs subtitleView from onFinishInflate. refreshState checks visibility again, so an empty
     * or null value hides the subtitle.
     */
    public void setSubtitle(String value) {
        this.subtitle = value;
        this.subtitleView.setText(this.subtitle);
        this.refreshState();
        this.invalidate();
        this.requestLayout();
    }

    /**
     * Follows the same steps as setSubtitle for the title view, and refreshState never hides the
     * title.
     */
    public void setTitle(String value) {
        this.title = value;
        this.titleView.setText(this.title);
        this.refreshState();
        this.invalidate();
        this.requestLayout();
    }


}

/*
 * Builds a compound selector row with a label, a selected-value label and a background container,
 * all configured from XML attributes. Construction inflates the layout and keeps the
 * styled-attribute array, which onFinishInflate reads and then recycles. The click listener is
 * kept in this class's own field rather than handed to View. The key and touch dispatch overrides
 * call it directly. The public setters update both the stored field and the matching child view.
 */
package com.garrinia.garrinia.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinia.garrinia.ResourceIds;

public class ModernSelector extends LinearLayout {
    public Context context;
    public AttributeSet attributeSet;
    public TypedArray typedArray;
    public TextView textView;
    public TextView selectedTextView;
    public String text;
    public String selectedText;
    public int textColor;
    public int defaultColor;
    public int defaultSize;
    public int drawableRes;
    public LinearLayout container;

    /**
     * Set only through the overridden setOnClickListener. View itself never holds this listener,
     * so clicks reach it only through the two dispatch overrides below.
     */
    public OnClickListener clickListener;

    public ModernSelector(Context context) {
        super(context);
        initView(context, null);
    }

    public ModernSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    public ModernSelector(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet);
    }

    /**
     * The array is kept for onFinishInflate. Default style arguments of 0 mean only XML attributes
     * and the theme supply values.
     */
    public void initView(Context context, AttributeSet attributeSet) {
        try {
            this.context = context;
            this.attributeSet = attributeSet;
            LayoutInflater.from(context).inflate(ResourceIds.layout.modernSelector, this, true);
            typedArray = context.getTheme()
                    .obtainStyledAttributes(attributeSet, ResourceIds.styleable.modernSelectorAttrs, 0, 0);
        } catch (Exception e) {}
    }

    // Releasing DPAD center or Enter counts as a click
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The listener runs before super dispatches the event, so it still fires when a child
        // consumes the key. ACTION_DOWN is ignored, so one press and release gives one callback.
        if (event.getAction() == KeyEvent.ACTION_UP) if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event
                .getKeyCode() == KeyEvent.KEYCODE_ENTER) if (clickListener != null) clickListener.onClick(this);
        return super.dispatchKeyEvent(event);
    }

    // Any touch release counts as a click
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // After the callback, the event still goes on to the children. The return value is
        // whatever super reports.
        if (event.getAction() == MotionEvent.ACTION_UP) if (clickListener != null) clickListener.onClick(this);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(ResourceIds.id.selectorText);
        selectedTextView = findViewById(ResourceIds.id.selectorSelectedText);
        container = findViewById(ResourceIds.id.selectorContainer);
        try {
            // When no background attribute is set, getResourceId falls back to the drawable
            // selectorBackground.
            drawableRes = typedArray.getResourceId(ResourceIds.styleable.selectorBackground,
                    ResourceIds.drawable.selectorBackground);
            container.setBackgroundResource(drawableRes);

            text = typedArray.getString(ResourceIds.styleable.selectorText);
            textView.setText(text);

            selectedText = typedArray.getString(ResourceIds.styleable.selectorSelectedText);
            selectedTextView.setText(selectedText);
        } finally {
            // The array is recycled here and is not read again, so the later setters only work on
            // the fields and views.
            typedArray.recycle();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Overriding without calling super keeps the listener away from View's own click handling.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Needs onFinishInflate to have run, because container is only assigned there.
     */
    public void setDrawable(int drawableRes) {
        this.drawableRes = drawableRes;
        container.setBackgroundResource(drawableRes);
    }

    /**
     * Colors both labels with the same value and leaves the container background unchanged.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textView.setTextColor(textColor);
        selectedTextView.setTextColor(textColor);
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        // Redraws and remeasures, since new text can change the selector's width or height.
        invalidate();
        requestLayout();
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        selectedTextView.setText(selectedText);
        invalidate();
        requestLayout();
    }
}

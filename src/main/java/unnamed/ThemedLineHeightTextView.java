/*
 * A text view that takes its line height from a text-appearance resource when the feature flag
 * allows, read with a default of true. During construction it does nothing if the view's
 * attributes already define either theme line-height attribute. Otherwise it resolves the
 * appearance resource id from the text view attributes and reads the line height from that
 * resource. setTextAppearance repeats the read for every new appearance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.resources.MaterialResources;

public class ThemedLineHeightTextView
extends AppCompatTextView {
    public ThemedLineHeightTextView(@NonNull Context context) {
        this(context, null);
    }

    public ThemedLineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public ThemedLineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        // The context is wrapped by ThemeOverlays before super, and initLineHeight runs afterwards
        // because it reads getContext.
        super(ThemeOverlays.wrapContext(context, attributeSet, defStyleAttr, 0), attributeSet, defStyleAttr);
        this.initLineHeight(attributeSet, defStyleAttr, 0);
    }

    @Deprecated
    public ThemedLineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // defStyleRes reaches the wrapper and initLineHeight but not the superclass constructor.
        super(ThemeOverlays.wrapContext(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr);
        this.initLineHeight(attributeSet, defStyleAttr, defStyleRes);
    }

    public static boolean isThemeLineHeightEnabled(Context context) {
        return FeatureFlags.isEnabled(context, R.ResourceIds.lineHeightFeatureKey, true);
    }

    /**
     * Tries each attribute in order and stops at the first non-negative pixel size. With
     * attributes A (undefined) and B (24px), the result is 24, and -1 means none was defined.
     */
    public static int findFirstDefinedAttr(@NonNull Context context, @NonNull TypedArray typedArray, @AttrResource @NonNull int ... attrs) {
        int value = -1;
        int index = 0;
        while (index < attrs.length && value < 0) {
            value = MaterialResources.getDimensionPixelSize(context, typedArray, attrs[index], -1);
            ++index;
        }
        return value;
    }

    public static int readLineHeightResId(@NonNull Resources.Theme theme, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.Styleables.textViewAttrs, defStyleAttr, defStyleRes);
        // -1 means the attributes reference no appearance resource.
        int resourceId = typedArray.getResourceId(R.Styleables.lineHeightResAttr, -1);
        // The typed array is recycled once its value has been read, and each helper does the same
        // before returning.
        typedArray.recycle();
        return resourceId;
    }

    public static boolean hasLineHeightAttr(@NonNull Context context, @NonNull Resources.Theme theme, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.Styleables.textViewAttrs, defStyleAttr, defStyleRes);
        int lineHeight = ThemedLineHeightTextView.findFirstDefinedAttr(context, typedArray, R.Styleables.themeLineHeightAttr, R.Styleables.themeLineHeightAltAttr);
        typedArray.recycle();
        // True when either theme line-height attribute resolved to a size.
        return lineHeight != -1;
    }

    public final void applyLineHeight(@NonNull Resources.Theme theme, int resId) {
        TypedArray typedArray = theme.obtainStyledAttributes(resId, R.Styleables.textAppearanceAttrs);
        int lineHeight = ThemedLineHeightTextView.findFirstDefinedAttr(this.getContext(), typedArray, R.Styleables.lineHeightAttr, R.Styleables.lineHeightAltAttr);
        typedArray.recycle();
        // A negative value means neither attribute was defined, so the current line height is
        // kept.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }

    public final void initLineHeight(@Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context context = this.getContext();
        if (ThemedLineHeightTextView.isThemeLineHeightEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            // An explicit line-height attribute takes precedence, so the appearance resource is
            // consulted only when none is present.
            if (!ThemedLineHeightTextView.hasLineHeightAttr(context, theme, attributeSet, defStyleAttr, defStyleRes)) {
                int lineHeightResId = ThemedLineHeightTextView.readLineHeightResId(theme, attributeSet, defStyleAttr, defStyleRes);
                if (lineHeightResId != -1) {
                    this.applyLineHeight(theme, lineHeightResId);
                }
            }
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        // Super runs first, so the line height from resId is applied after its handling of the
        // same appearance.
        super.setTextAppearance(context, resId);
        if (ThemedLineHeightTextView.isThemeLineHeightEnabled(context)) {
            this.applyLineHeight(context.getTheme(), resId);
        }
    }
}

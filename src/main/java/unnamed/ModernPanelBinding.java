package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garrinia.garrinia.ResourceIds;
import com.garrinia.garrinia.Views.ModernSelector;

/**
 * Holds the views of the modern panel layout. An instance of this class may be used to
 * refer to views in the layout directly, without calling
 * {@link View#findViewById(int) findViewById}().
 */
public final class ModernPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ModernSelector modeSelector;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ModernSelector speedSelector;
    @NonNull
    public final ModernSelector powerSelector;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ModernSelector volumeSelector;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ModernSelector brightnessSelector;

    public ModernPanelBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout contentLayout,
        @NonNull ModernSelector modeSelector,
        @NonNull ImageView iconImage,
        @NonNull ModernSelector speedSelector,
        @NonNull ModernSelector powerSelector,
        @NonNull TextView titleText,
        @NonNull ModernSelector volumeSelector,
        @NonNull TextView subtitleText,
        @NonNull ModernSelector brightnessSelector) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.modeSelector = modeSelector;
        this.iconImage = iconImage;
        this.speedSelector = speedSelector;
        this.powerSelector = powerSelector;
        this.titleText = titleText;
        this.volumeSelector = volumeSelector;
        this.subtitleText = subtitleText;
        this.brightnessSelector = brightnessSelector;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the modern panel layout into a view hierarchy represented by a
     * {@link ModernPanelBinding}.
     * @param inflater The inflater to use to inflate the layout.
     * @return The view hierarchy representing the layout by {@link ModernPanelBinding}.
     */
    @NonNull
    public static ModernPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the modern panel layout into a view hierarchy represented by a
     * {@link ModernPanelBinding}. If {@code attachToParent} is {@code true}, then the
     * inflated hierarchy will also be added as a child to the given {@code parent}.
     * @param inflater The inflater to use to inflate the layout.
     * @param parent The parent to attach the inflated hierarchy as a child.
     * @param attachToParent {@code true}, to also attach to the parent; {@code false}, otherwise.
     * @return The view hierarchy representing the layout by {@link ModernPanelBinding}.
     */
    @NonNull
    public static ModernPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.LayoutIds.modernPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a binding object for the modern panel layout from the given view hierarchy.
     * @param rootView The view hierarchy corresponding to the layout. Can be inflated
     * (normally through {@link LayoutInflater}).
     * @return The generated object describing the bindings.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ModernPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.StringIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.modeSelector;
            ModernSelector modeSelector = ViewBindings.findChildViewById(rootView, id);
            if (modeSelector == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.speedSelector;
            ModernSelector speedSelector = ViewBindings.findChildViewById(rootView, id);
            if (speedSelector == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.powerSelector;
            ModernSelector powerSelector = ViewBindings.findChildViewById(rootView, id);
            if (powerSelector == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.volumeSelector;
            ModernSelector volumeSelector = ViewBindings.findChildViewById(rootView, id);
            if (volumeSelector == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.brightnessSelector;
            ModernSelector brightnessSelector = ViewBindings.findChildViewById(rootView, id);
            if (brightnessSelector == null) {
                break missingId;
            }

            return new ModernPanelBinding((LinearLayout) rootView, contentLayout, modeSelector,
                iconImage, speedSelector, powerSelector, titleText, volumeSelector, subtitleText,
                brightnessSelector);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteUtil.fromBytes(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

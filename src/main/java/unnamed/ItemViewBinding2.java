/*
 * Binds the views of an inflated item layout to typed, final fields. inflate builds the view tree
 * and passes its root to bind. bind looks up six child views by id and creates the binding, or
 * throws a NullPointerException naming the first id it cannot find. The root view itself becomes
 * rootLayout, which getRoot and getRootLayout both return.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garrinia.garrinia.R;

public final class ItemViewBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView labelView;

    /**
     * Stores the views exactly as given; the constructor does no lookups or null checks of its
     * own.
     */
    public ItemViewBinding2(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleView,
            @NonNull LinearLayout footerLayout, @NonNull TextView subtitleView,
            @NonNull TextView valueView, @NonNull TextView labelView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemViewBinding2 bind(@NonNull View view) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // Every successful lookup falls through to the return inside this block. Any null result
        // breaks out early, leaving id set to the view that was missing.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.value_view;
            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.label_view;
            TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout fails
            // here with a ClassCastException.
            return new ItemViewBinding2((LinearLayout) view, contentLayout, titleView, footerLayout,
                    subtitleView, valueView, labelView);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }

    @NonNull
    public static ItemViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the inflated root rather than
        // the parent, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

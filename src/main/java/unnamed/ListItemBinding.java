/*
 * Holds typed references to the child views of one list-row layout whose root is a
 * ConstraintLayout. The inflate overloads create the row from a layout resource, attach it to the
 * parent only on request, and then pass it to bind. bind looks up seven child views by id, one
 * after another, and stops at the first one that is missing. In that case it throws a
 * NullPointerException whose message ends with the resource name of the missing id. getRoot and
 * getRootLayout return the same root object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final ImageView badgeView;

    public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull LinearLayout footerLayout, @NonNull TextView valueView, @NonNull ImageView badgeView) {
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.valueView = valueView;
        this.badgeView = badgeView;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // The lookups run in the order header, title, subtitle, icon, footer, value, badge, and id
        // always ends up holding the first id that was not found. If the header itself is missing,
        // id keeps this initial value.
        int id = com.garrinia.garrinia.R.id.headerLayoutId;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(rootView, id);
        if (linearLayout != null) {
            int id2 = com.garrinia.garrinia.R.id.titleViewId;
            TextView textView = (TextView) ViewFinder.findViewById(rootView, id2);
            if (textView != null) {
                int id3 = com.garrinia.garrinia.R.id.subtitleViewId;
                TextView textView2 = (TextView) ViewFinder.findViewById(rootView, id3);
                if (textView2 != null) {
                    int id4 = com.garrinia.garrinia.R.id.iconViewId;
                    ImageView imageView = (ImageView) ViewFinder.findViewById(rootView, id4);
                    if (imageView != null) {
                        int id5 = com.garrinia.garrinia.R.id.footerLayoutId;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewById(rootView, id5);
                        if (linearLayout2 != null) {
                            int id6 = com.garrinia.garrinia.R.id.valueViewId;
                            TextView textView3 = (TextView) ViewFinder.findViewById(rootView, id6);
                            if (textView3 != null) {
                                int id7 = com.garrinia.garrinia.R.id.badgeViewId;
                                ImageView imageView2 = (ImageView) ViewFinder.findViewById(rootView, id7);
                                if (imageView2 != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // children are found, so a root of another type fails here
                                    // with ClassCastException.
                                    return new ListItemBinding((ConstraintLayout) rootView, linearLayout, textView, textView2, imageView, linearLayout2, textView3, imageView2);
                                }
                                id = id7;
                            } else {
                                // For example, if the header, title, subtitle, icon and footer are
                                // all found but the value view is not, id becomes the value view's
                                // id, and that resource name ends the exception message.
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is never attached and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        int npcIdn = com.garrinia.garrinia.R.layout.listItemLayoutId;
        // Inflates with attachToRoot false, so a given parent is used only for layout params.
        // Attaching is done separately below, so that bind always receives the inflated row root.
        View root = inflater.inflate(npcIdn, parent, false);
        // When z is true, parent must be non-null, because addView is called on it directly.
        if (z) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies ViewBinding by returning the same ConstraintLayout that getRootLayout returns.
        return this.rootLayout;
    }
}

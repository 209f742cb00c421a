/*
 * Holds typed references to the views of one inflated item layout so callers avoid repeated
 * lookups. Both inflate methods create the layout and pass it to bind, which finds each required
 * child by id. If a child is missing, bind throws an exception naming the first id it could not
 * find. getRoot and getRootLayout both return the outer LinearLayout.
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
import com.garrinia.garrinia.R;

public final class ItemViewBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ItemViewBinding3(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull LinearLayout detailLayout,
            @NonNull LinearLayout containerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.detailLayout = detailLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    @NonNull
    public static ItemViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the item view itself rather than
        // the parent, so bind receives the layout root; parent must be non-null whenever
        // attachToParent is true.
        View itemView = inflater.inflate(R.layout.itemLayout, parent, false);
        if(attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static ItemViewBinding3 bind(@NonNull View rootView) {

        // id always holds the id of the view currently being looked up, so a failed lookup breaks
        // out with id naming that view; for example, a missing detail layout leaves id at
        // R.id.detailLayoutId.
        int id = R.id.imageId;
        missing: {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missing;
            }
            id = R.id.detailLayoutId;
            LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missing;
            }
            // The root view itself must be a LinearLayout or this cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.titleId;

            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.subtitleId;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (subtitleText == null) {
                break missing;
            }
            return new ItemViewBinding3(rootLayout, imageView, detailLayout, rootLayout, titleText, subtitleText);
        }
        // Reached only through a break; the exception message ends with the resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Holds typed references to the views of the list panel layout: a root LinearLayout, plus a
 * container, a title, a text input with its layout, a RecyclerView, and a footer with its text.
 * Callers get an instance through inflate, inflateAndAttach or bind. The first two inflate the
 * layout and then end in bind. bind looks up each of the seven child views by id and builds the
 * binding only once all seven are found. The first missing view aborts with a NullPointerException
 * whose message ends with that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.garrinia.garrinia.ResourceIds;

public final class ListPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive in a different order from the field declarations: root, container, title,
     * input layout, edit text, recycler, footer layout, footer text. Callers must keep this order.
     */
    public ListPanelBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
                            @NonNull TextView textView, @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputEditText,
                            @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout3, @NonNull TextView footerText) {
        this.rootLayout = linearLayout;
        containerLayout = linearLayout2;
        titleText = textView;
        inputLayout = textInputLayout;
        inputEditText = textInputEditText;
        this.recyclerView = recyclerView;
        footerLayout = linearLayout3;
        this.footerText = footerText;
    }

    /**
     * Returns the same view as getRoot, but typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent. Layout params on the XML root are then not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static ListPanelBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attach) {
        // Passing false keeps the inflater itself from attaching, so attachment happens only
        // through the explicit addView below. A non-null viewGroup still supplies layout params.
        View view =
                layoutInflater.inflate(ResourceIds.LayoutIds.listPanel, viewGroup, false);
        // When attach is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attach) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. On failure it still holds the id of the first view
        // not found, which the error message reports.
        int id = ResourceIds.StringIds.containerId;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, id);
        if (linearLayout != null) {
            id = ResourceIds.StringIds.titleId;
            TextView textView = (TextView) ViewFinder.findView(view, id);
            if (textView != null) {
                id = ResourceIds.StringIds.inputLayoutId;
                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findView(view, id);
                if (textInputLayout != null) {
                    id = ResourceIds.StringIds.inputEditTextId;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(view, id);
                    if (textInputEditText != null) {
                        id = ResourceIds.StringIds.recyclerViewId;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, id);
                        if (recyclerView != null) {
                            id = ResourceIds.StringIds.footerLayoutId;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(view, id);
                            if (linearLayout2 != null) {
                                id = ResourceIds.StringIds.footerTextId;
                                TextView footerText = (TextView) ViewFinder.findView(view, id);
                                if (footerText != null) {
                                    // The root view itself is cast to LinearLayout, so passing a
                                    // view of another type throws ClassCastException here.
                                    return new ListPanelBinding((LinearLayout) view, linearLayout, textView, textInputLayout,
                                            textInputEditText, recyclerView, linearLayout2, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name for the exception message.
        String resourceName =
                view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

/*
 * View binding for a layout whose root LinearLayout holds a BouncyRecyclerView; inflate builds the
 * view tree, and bind looks up the recycler child and wraps both. The root layout fills both the
 * root and the content fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.factor.bouncy.BouncyRecyclerView;
import com.garrinia.garrinia.R;

public final class RecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final BouncyRecyclerView recyclerView;

    public RecyclerBinding(@NonNull LinearLayout rootLayout,
                            @NonNull LinearLayout contentLayout,
                            @NonNull BouncyRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so passing attachToParent true needs a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.recycler, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given root is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;

        int id = R.id.recyclerView;

        BouncyRecyclerView recyclerView = ((BouncyRecyclerView) ViewBindings.findChildViewById(rootView, id));
        // A missing recycler child fails fast with a NullPointerException whose message ends with
        // that id's resource name.
        if (recyclerView == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(ByteUtil.fromBytes(new byte[]{}, new byte[]{}).concat(name));
        }

        return new RecyclerBinding(linearLayout, linearLayout, recyclerView);
    }
}

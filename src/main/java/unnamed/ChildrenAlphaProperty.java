/*
 * Exposes the alpha of a ViewGroup's children as an animatable Property. The value is stored in
 * the group's tag under R.id.children_alpha_tag and copied onto each child present when set is
 * called.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
        new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @NonNullMarker
    @Override
    public Float get(@NonNullMarker ViewGroup object) {
        Float value = (Float) object.getTag(R.id.children_alpha_tag);
        // An unset tag reads as fully opaque, 1f.
        return value != null ? value : 1f;
    }

    @Override
    public void set(@NonNullMarker ViewGroup object, @NonNullMarker Float value) {
        float alpha = value;
        // The tag keeps the value for get; children added after this call are not touched by it.
        object.setTag(R.id.children_alpha_tag, alpha);
        int childCount = object.getChildCount();
        for (int i = 0; i < childCount; i++) {
            object.getChildAt(i).setAlpha(alpha);
        }
    }
}

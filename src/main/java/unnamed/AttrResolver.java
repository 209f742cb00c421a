package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;

/**
 * Reads a dimension from styled attributes, resolving theme references (Material's resources).
 */
public final class AttrResolver {
    public static int resolveResourceId(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}

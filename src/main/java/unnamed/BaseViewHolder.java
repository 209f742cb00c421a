package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import androidx.annotation.NonNull;
import java.util.WeakHashMap;

/**
 * An overlay over a parent view group; one is kept per parent, found again by {@link #forView}.
 */
public class BaseViewHolder {
    public static final WeakHashMap<View, BaseViewHolder> HOLDERS = new WeakHashMap<>();

    public final Context context;
    public final View view;
    public final Helper helper;

    public BaseViewHolder(Context context, ViewGroup parent, View view) {
        this.context = context;
        this.view = view;
        this.helper = new Helper(parent.getOverlay());
        HOLDERS.put(parent, this);
        parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                HOLDERS.put(v, BaseViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                HOLDERS.remove(v);
            }
        });
    }

    /** The holder made for the given parent, or null. */
    public static BaseViewHolder forView(View parent) {
        return HOLDERS.get(parent);
    }

    public void addDrawable(@NonNull Drawable drawable) {
        helper.overlay.add(drawable);
    }

    public void removeDrawable(@NonNull Drawable drawable) {
        helper.overlay.remove(drawable);
    }

    /** Puts views on the parent's overlay and takes them off again. */
    public static final class Helper {
        public final ViewGroupOverlay overlay;

        public Helper(ViewGroupOverlay overlay) {
            this.overlay = overlay;
        }

        public void attach(View view) {
            overlay.add(view);
        }

        public void detach(View view) {
            overlay.remove(view);
        }
    }
}

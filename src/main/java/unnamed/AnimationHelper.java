package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Forwards an animator's frames to the view it animates.
 */
public final class AnimationHelper {
    /** Told of each frame of an animator that runs on a view. */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator animator, View view);
    }

    /** Redraws the view for the animator's new frame. */
    public static void handleUpdate(ValueAnimator animator, View view) {
        view.invalidate();
    }
}

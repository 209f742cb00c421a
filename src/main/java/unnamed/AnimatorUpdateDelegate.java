/*
 * Adapts AnimationHelper's update-listener interface by handing each frame's animator and view to
 * AnimationHelper.handleUpdate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateDelegate implements AnimationHelper.AnimatorUpdateListener {
    public AnimatorUpdateDelegate() {}

    @Override
    public final void onAnimationUpdate(ValueAnimator animator, View view) {
        AnimationHelper.handleUpdate(animator, view);
    }

    /**
     * The int argument is ignored, giving the same stateless delegate.
     */
    public AnimatorUpdateDelegate(int i) {}
}

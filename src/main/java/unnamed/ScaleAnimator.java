package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * Scales a view between full size and (scaleX, scaleY): up to full size on the side named by
 * {@code appear}, down from it on the other.
 */
public class ScaleAnimator implements AnimatorProvider {
    public final boolean appear;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public ScaleAnimator(boolean appear) {
        this.appear = appear;
    }

    public Animator scale(View view, boolean toFull) {
        float fromX = toFull ? scaleX : 1f;
        float fromY = toFull ? scaleY : 1f;
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromX, toFull ? 1f : scaleX),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromY, toFull ? 1f : scaleY));
    }

    @Override
    public Animator onAppear(@NonNull ViewGroup container, @NonNull View view) {
        return scale(view, appear);
    }

    @Override
    public Animator onDisappear(@NonNull ViewGroup container, @NonNull View view) {
        return scale(view, !appear);
    }
}

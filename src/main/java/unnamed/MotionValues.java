package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * Fades a view in as it appears and out as it disappears.
 */
public class MotionValues implements MotionSpec {
    @Override
    public Animator onAppear(@NonNull ViewGroup container, @NonNull View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    @Override
    public Animator onDisappear(@NonNull ViewGroup container, @NonNull View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }
}

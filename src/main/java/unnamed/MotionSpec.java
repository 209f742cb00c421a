package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes the animator that shows a view appearing in, or disappearing from, a container.
 */
public interface MotionSpec {
    @Nullable
    Animator onAppear(@NonNull ViewGroup container, @NonNull View view);

    @Nullable
    Animator onDisappear(@NonNull ViewGroup container, @NonNull View view);
}

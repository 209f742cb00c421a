/*
 * Controls a transition: it reports running state, progress and layout, and its scroll-to-index
 * and animate-to-progress operations suspend through a continuation.
 */
package unnamed;

public interface TransitionController {
    boolean isRunning();

    @Suspending
    Object scrollToIndex(int index, @NonNull2 Continuation3<? super KotlinUnit> continuation);

    float getProgress();

    @NonNull2
    PanelModel getLayoutInfo();

    @Suspending
    Object animateToProgress(float progress, @NonNull2 Continuation3<? super KotlinUnit> continuation);
}

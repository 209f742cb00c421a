/*
 * Asks a view to bring a child node's rectangle on screen: invoke turns bounds into an offset,
 * gets the parent node from the producer and looks up the child at that offset.
 */
package unnamed;

import android.view.View;

public final class ViewScrollRequester implements Bridge {
    public final @NonNull2 View view;

    public ViewScrollRequester(final @NonNull2 View view) {
        Preconditions3.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public @Deferred Object invoke(
            final @NonNull2 Clock bounds,
            final @NonNull2 Producer<Node> parent,
            final @NonNull2 ResumeCallback<? super KotlinUnit> continuation
    ) {
        final long offset = ClockUtil.toOffset(bounds);
        final Node node = parent.invoke();
        if (node != null) {
            final Node childNode = node.findChild(offset);
            if (childNode != null) {
                // Passing false allows the scroll to be animated or delayed rather than immediate.
                view.requestRectangleOnScreen(RectUtil.toRect(childNode), false);
                return KotlinUnit.INSTANCE;
            }
        }
        // A missing parent or child skips the request but still returns KotlinUnit.INSTANCE.
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Declares the read-only queries a layout tree node answers: environment settings, parent, bounds,
 * enabled and visible state, children and size limits.
 */
package unnamed;

import java.util.List;

public interface LayoutNode {
    @NeverNull
    LayoutDirection getLayoutDirection();
    @NeverNull
    ScreenDensity getDensity();
    @NeverNull
    ViewConfig getViewConfiguration();

    /**
     * Annotated as possibly null, so callers must check the result before walking up the tree.
     */
    @MaybeNull
    LayoutNode getParent();
    @NeverNull
    Rect getBounds();

    boolean isEnabled();
    boolean isVisible();

    @NeverNull
    List<ChildEntry> getChildren();

    int getHeight();
    int getMinWidth();
    int getMaxWidth();
}

package unnamed;

import java.util.List;

/**
 * Only getParent may return null; the other object-returning methods are annotated never to return
 * null.
 */
public interface LayoutNode {
    @NeverNull
    LayoutDirectionValue getLayoutDirection();
    @NeverNull
    ScreenDensity getDensity();
    @NeverNull
    ViewConfig getViewConfiguration();

    @MaybeNull
    LayoutNode getParent();
    @NeverNull
    Bounds getBounds();

    boolean isEnabled();
    boolean isVisible();

    @NeverNull
    List<ChildEntry> getChildren();

    int getHeight();
    int getMinWidth();
    int getMaxWidth();
}

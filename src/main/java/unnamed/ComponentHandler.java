package unnamed;

/** Listener of a drawing panel: set-up, each display, size changes and release. */
public interface ComponentHandler {
    void onHierarchyChanged(ComponentEvent2 ce);

    void onEventTriggered(ComponentEvent2 ce);

    void onBoundsChanged(ComponentEvent2 ce, int x, int y, int width, int height);

    void onEventReleased(ComponentEvent2 ce);
}

package unnamed;

/**
 * A receiver that an input handler forwards its toolkit events to, instead of an observer.
 */
public interface EventTarget {
    void enqueueEvent(boolean wait, ToolkitKeyEvent event);
}

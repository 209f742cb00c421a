package unnamed;

import java.awt.Component;
import java.util.EventListener;

/**
 * Base of the AWT input handlers: it converts AWT events into toolkit events and either hands them
 * to its observer or forwards them to a target.
 */
public abstract class BaseInputHandler {
    protected EventListener observer;
    protected Settings settings;
    protected EventTarget target;
    protected boolean enabled = true;
    protected boolean consumeEvents;

    protected BaseInputHandler(EventListener observer, Settings settings) {
        this.observer = observer;
        this.settings = settings;
    }

    protected BaseInputHandler(EventListener observer, EventTarget target) {
        this.observer = observer;
        this.target = target;
    }

    /** Forwards every event to the target; no observer is told. */
    protected BaseInputHandler(EventTarget target) {
        this.target = target;
    }

    protected BaseInputHandler() {
    }

    public synchronized BaseInputHandler setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public synchronized BaseInputHandler setConsumeEvents(boolean consumeEvents) {
        this.consumeEvents = consumeEvents;
        return this;
    }

    /** A handler with a target enqueues the event there; otherwise the observer is to be told. */
    protected DispatchResult dispatchKey(boolean wait, ToolkitKeyEvent event) {
        if (this.target != null) {
            this.target.enqueueEvent(wait, event);
            return DispatchResult.NEXT;
        }
        return DispatchResult.DISPATCH;
    }

    public abstract BaseInputHandler attach(Component component);

    public abstract BaseInputHandler detach(Component component);
}

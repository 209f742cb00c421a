package unnamed;

import java.awt.event.KeyEvent;

/**
 * Makes toolkit key events from AWT key events.
 */
public final class KeyActionFactory {
    private KeyActionFactory() {
    }

    /** The event's source is the given origin, or the AWT source when there is none. */
    public static ToolkitKeyEvent create(short eventType, KeyEvent e, Object origin) {
        Object source = origin != null ? origin : e.getSource();
        return new ToolkitKeyEvent(eventType, source, e.getWhen(), e.getModifiersEx(), e.getKeyCode(), e.getKeyChar());
    }
}

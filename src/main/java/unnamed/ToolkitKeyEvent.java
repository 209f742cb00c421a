package unnamed;

/**
 * A toolkit key event converted from an AWT key event: its event type (300 pressed, 301 released),
 * its source, time, modifiers, key code and key character.
 */
public class ToolkitKeyEvent {
    public final short eventType;
    public final Object source;
    public final long when;
    public final int modifiers;
    public final int keyCode;
    public final char keyChar;

    public ToolkitKeyEvent(short eventType, Object source, long when, int modifiers, int keyCode, char keyChar) {
        this.eventType = eventType;
        this.source = source;
        this.when = when;
        this.modifiers = modifiers;
        this.keyCode = keyCode;
        this.keyChar = keyChar;
    }
}

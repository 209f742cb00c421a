/*
 * Defines six distinct int codes, 0 through 5, naming drawer states; the class holds no other
 * members.
 */
package unnamed;

public final class DrawerState {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_CLOSING = 5;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_IDLE = 4;
    public static final int STATE_OPEN = 1;
    public static final int STATE_SETTLING = 3;
}

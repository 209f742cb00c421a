package unnamed;

/** Follows a mouse drag: onChange at the press, onStart at each move, onStop at the release. */
public interface DragListener {
    void onStart(MouseState state);

    void onStop(MouseState state);

    void onChange(MouseState state);
}

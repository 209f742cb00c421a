package unnamed;

/**
 * A reference that stands for a widget: gives that widget, and is told when the layout resets.
 */
public interface MotionProvider {
    Motion getMotion();

    void onReset();
}

package unnamed;

import java.util.List;

/**
 * A pointer event with its taps.
 */
public final class MotionEvent2 {
    public final List<TapEvent> taps;

    public MotionEvent2(List<TapEvent> taps) {
        this.taps = taps;
    }
}

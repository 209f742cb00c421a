package unnamed;

/** The state a motion spec builder builds. */
public class MotionState {
}

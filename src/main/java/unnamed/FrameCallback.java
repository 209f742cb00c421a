package unnamed;

/** Called for a frame that a timeline store emits. */
public interface FrameCallback {
}

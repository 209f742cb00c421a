package unnamed;

/** An owner that a flush releases. */
public class FlushTarget {
    public boolean released;

    public static void release(FlushTarget target) {
        target.released = true;
    }
}

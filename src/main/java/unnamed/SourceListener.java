package unnamed;

/** Listener registered for a source handle. */
public class SourceListener {
    public final SourceHandle handle;

    public SourceListener(SourceHandle handle) {
        this.handle = handle;
    }
}

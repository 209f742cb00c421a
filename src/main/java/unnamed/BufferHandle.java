package unnamed;

/**
 * A handle whose enabled state a toggle switches.
 */
public class BufferHandle {
    public boolean enabled;
}

package unnamed;

/**
 * A GL profile view that ClientChannel.getStatus() hands out; nothing here calls its members.
 */
public interface Status {
}

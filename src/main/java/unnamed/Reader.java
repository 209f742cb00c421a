package unnamed;

/**
 * A GL profile view that ClientChannel.getReader() hands out; nothing here calls its members.
 */
public interface Reader {
}

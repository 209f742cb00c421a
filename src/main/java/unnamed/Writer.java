package unnamed;

/**
 * A GL profile view that ClientChannel.getWriter() hands out; nothing here calls its members.
 */
public interface Writer {
}

package unnamed;

/**
 * A GL profile view that ClientChannel.getHeaders() hands out; nothing here calls its members.
 */
public interface Headers {
}

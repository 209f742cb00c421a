package unnamed;

/**
 * A GL profile view that ClientChannel.getChannel() hands out; nothing here calls its members.
 */
public interface Channel {
}

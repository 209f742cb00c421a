package unnamed;

/**
 * A GL profile view that ClientChannel.getPath() hands out; nothing here calls its members.
 */
public interface Path {
}

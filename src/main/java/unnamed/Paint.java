package unnamed;

/**
 * A GL profile view that ClientChannel.getPaint() hands out; nothing here calls its members.
 */
public interface Paint {
}

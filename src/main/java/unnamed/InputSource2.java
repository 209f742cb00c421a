package unnamed;

/**
 * A GL profile view that ClientChannel.getMatrix() hands out; nothing here calls its members.
 */
public interface InputSource2 {
}

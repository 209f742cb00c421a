package unnamed;

/**
 * A GL profile view that ClientChannel.getFilter() hands out; nothing here calls its members.
 */
public interface Filter {
}

package unnamed;

/**
 * Tags a set that is a view of a map's keys; declares no members.
 */
public interface KeySetView<E> {
}

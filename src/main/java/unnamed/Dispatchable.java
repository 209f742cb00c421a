package unnamed;

/**
 * Tags a mutable iterator type; declares no members.
 */
public interface Dispatchable {
}

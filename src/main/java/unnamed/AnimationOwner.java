package unnamed;

/**
 * The animation that an animated value belongs to.
 */
public interface AnimationOwner {
}

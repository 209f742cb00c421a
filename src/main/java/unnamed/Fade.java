package unnamed;

/**
 * The Fade part of an enter or exit transition.
 */
public final class Fade {
}

package unnamed;

/**
 * The Slide part of an enter or exit transition.
 */
public final class Slide {
}

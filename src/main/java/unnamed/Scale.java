package unnamed;

/**
 * The Scale part of an enter or exit transition.
 */
public final class Scale {
}

package unnamed;

/**
 * The ChangeSize part of an enter or exit transition.
 */
public final class ChangeSize {
}

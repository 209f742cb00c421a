package unnamed;

/**
 * One pointer (finger, mouse, stylus) of a touch event.
 */
public final class Pointer {
}

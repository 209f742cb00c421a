package unnamed;

/**
 * The annotated element may be null.
 */
public @interface a4ca79ed2d29ecdac38ef8e4201a6c87 {
}

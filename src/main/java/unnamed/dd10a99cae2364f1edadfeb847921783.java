package unnamed;

/**
 * Marks a compiled lambda class.
 */
public @interface dd10a99cae2364f1edadfeb847921783 {
}

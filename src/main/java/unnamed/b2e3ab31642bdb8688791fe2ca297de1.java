package unnamed;

/**
 * The annotated element needs at least the given Android API level.
 */
public @interface b2e3ab31642bdb8688791fe2ca297de1 {
    int value();
}

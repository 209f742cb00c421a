package unnamed;

/**
 * A container of declarations (a class or a package) that a reference belongs to.
 */
public interface DeclarationContainer {
}

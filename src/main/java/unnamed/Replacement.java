package unnamed;

/**
 * The code that replaces a deprecated element, and the imports it needs.
 */
public @interface Replacement {
    String expression();

    String[] imports();
}

package unnamed;

/**
 * A source of input handed to a parser front end.
 */
public interface InputSource {
}

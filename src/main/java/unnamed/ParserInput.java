package unnamed;

/**
 * An input source that a ParserBase can read from.
 */
public interface ParserInput extends InputSource {
}

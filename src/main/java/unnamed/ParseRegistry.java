package unnamed;

/** The extensions known while parsing messages. */
public class ParseRegistry {
}

package unnamed;

/**
 * The default Component.
 */
public class DefaultComponent implements Component {
}

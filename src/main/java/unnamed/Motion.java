package unnamed;

/**
 * A widget of a constraint layout that a helper reference stands for.
 */
public class Motion {
}

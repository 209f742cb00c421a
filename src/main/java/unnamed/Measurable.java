package unnamed;

/**
 * A layout child that can be measured with packed constraints.
 */
public interface Measurable {
    Placeable measure(long constraints);
}

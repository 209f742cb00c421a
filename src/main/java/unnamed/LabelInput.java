package unnamed;

/**
 * A value that knows how to convert itself to its label; the label converter hands the conversion to it.
 */
public interface LabelInput {
    Object convert();
}

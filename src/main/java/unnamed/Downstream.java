package unnamed;

/**
 * The stage that receives a source's values.
 */
public interface Downstream extends SourceReference {
}

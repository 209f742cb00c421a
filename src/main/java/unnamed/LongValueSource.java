package unnamed;

/**
 * Exposes one long value through getValue, on top of Resolvable.
 */
public interface LongValueSource extends Resolvable {

  /**
   * @return the long value
   */
  public long getValue();

}

package unnamed;

/**
 * The result of measuring a layout modifier.
 */
public interface MeasureResult extends b05b11e8017c1f61fbd1770bb1521cca {
}

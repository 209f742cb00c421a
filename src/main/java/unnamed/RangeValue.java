package unnamed;

/** A value within a range. */
public class RangeValue {
}

package unnamed;

/** The result of a range query. */
public class RangeResult<T> {
}

package unnamed;

/**
 * The scope intrinsic sizes are computed in.
 */
public interface IntrinsicMeasureScope extends Density {
}

package unnamed;

/**
 * Grids scattered two-dimensional samples: takes the sample values and their coordinates, then
 * gives the grid over two sampled axes, indexed [y][x].
 */
public interface GridBuilder2 {
    void setData(float[] values, float[] xs, float[] ys);

    float[][] interpolate(Axis xAxis, Axis yAxis);
}

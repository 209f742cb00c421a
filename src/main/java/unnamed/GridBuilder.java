package unnamed;

/**
 * Grids scattered three-dimensional samples: takes the sample values and their coordinates, then
 * gives the grid over three sampled axes, indexed [z][y][x].
 */
public interface GridBuilder {
    void setArrays(float[] values, float[] xs, float[] ys, float[] zs);

    float[][][] gridAverage(Axis xAxis, Axis yAxis, Axis zAxis);
}

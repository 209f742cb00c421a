/*
 * Converts between scattered float samples and a regular grid described by two Axis objects.
 * extractValidCells turns a grid back into samples. binSamples and interpolate average samples
 * into the cell that each axis's indexOf picks. Samples are kept as parallel arrays, where one
 * index across values, xs, ys (and sigmas) is one sample. The constructor calls setData to store
 * the instance samples that interpolate reads, and setNoDataValue controls what empty cells are
 * filled with.
 */
package unnamed;

import java.lang.reflect.Array;

public class GridInterpolator2 implements GridBuilder2 {
    /**
     * Number of stored samples, taken from values.length; xs and ys are indexed up to this count,
     * so they must be at least as long.
     */
    public int size;
    public float[] values;
    public float[] xs;
    public float[] ys;
    /**
     * Stays 0 until setNoDataValue is called.
     */
    public float noDataValue;


    public GridInterpolator2(float[] values, float[] xs, float[] ys){
        setData(values, xs, ys);
    }

    // Returns {values, xs, ys} for every grid cell whose value differs from noData.
    public static float[][] extractValidCells(final float noData, final Axis xAxis, final Axis yAxis, final float[][] grid){
        int nx = xAxis.size();
        int ny = yAxis.size();
        // The first pass only counts matching cells so the output arrays can be sized exactly;
        // e.g. a 3x2 grid with 4 valid cells yields three arrays of length 4.
        int count = 0;
        for(int y = 0; y < ny; ++y){
            for(int x = 0; x < nx; ++x){
                if(grid[y][x] != noData){
                    ++count;
                }
            }
        }
        float[] values = new float[count];
        float[] xs = new float[count];
        float[] ys = new float[count];
        // The second pass fills rows in order, y outer and x inner, so outputs are ordered by row,
        // then column.
        int k = 0;
        for(int y = 0; y < ny; ++y){
            float yc =  (float)yAxis.valueAt(y);
            for(int x = 0; x < nx; ++x){
                if(grid[y][x] != noData){
                    xs[k] =  (float)xAxis.valueAt(x);
                    ys[k] = yc;
                    values[k] = grid[y][x];
                    ++k;
                }
            }
        }
        return new float[][]{values, xs, ys};
    }


    // Averages the samples into grid cells. With sigmas, samples with a sigma of 0 take
    // precedence in their cell; other samples are weighted by 1 / sigma^2.
    public static float[][] binSamples(final Axis xAxis, final Axis yAxis, final float[] values,
                                final float[] xs, final float[] ys, final float[] sigmas){
        final int length = values.length;
        final int nx = xAxis.size();
        final int ny = yAxis.size();
        final double xSpacing = xAxis.getStep();
        final double ySpacing = yAxis.getStep();

        final double xMin = xAxis.getMin(), yMin = yAxis.getMin(), xMax = xAxis.getMax(), yMax = yAxis.getMax();
        final double xHalf = xSpacing * 0.5;

        // Samples are accepted up to half a step past the outermost cell centres; with min 0, max
        // 10 and step 1, x may range from -0.5 to 10.5, and anything outside is dropped.
        final double xLow = xMin - xHalf, xHigh = xMax + xHalf;
        final double yHalf = ySpacing * 0.5;

        final double yLow = yMin - yHalf, yHigh = yMax + yHalf;
        boolean[][] filled = null;
        // A separate first pass marks every cell holding a zero-sigma sample before any summing,
        // so the weighting decision below does not depend on sample order.
        if(sigmas != null){
            filled = (boolean[][]) Array.newInstance(boolean.class, ny, nx);
            for(int i = 0; i < length; ++i){
                if(sigmas[i] == 0.0){
                    final double x = xs[i];
                    final double y = ys[i];
                    if(xLow <= x && x <= xHigh && yLow <= y && y <= yHigh){
                        int ix = xAxis.indexOf(x);
                        int iy = yAxis.indexOf(y);
                        filled[iy][ix] = true;
                    }
                }
            }
        }

        float[][] sums = (float[][]) Array.newInstance(float.class, ny, nx);
        float[][] weights = (float[][]) Array.newInstance(float.class, ny, nx);
        for(int i = 0; i < length; ++i){
            final double x = xs[i];
            final double y = ys[i];
            if(xLow <= x && x <= xHigh && yLow <= y && y <= yHigh){
                int ix = xAxis.indexOf(x);
                int iy = yAxis.indexOf(y);
                // No sigmas gives each sample weight 1. In a marked cell, only zero-sigma samples
                // count, each with weight 1, and other samples there are skipped. In an unmarked
                // cell, weight is 1/sigma^2, so sigma 0.5 gives weight 4.
                if(sigmas == null || (filled[iy][ix] && sigmas[i] == 0.0)){
                    sums[iy][ix] += values[i];
                    weights[iy][ix] += 1.0f;
                }else if(!filled[iy][ix]){
                    float w = 1.0f / (sigmas[i] * sigmas[i]);
                    sums[iy][ix] += w * values[i];
                    weights[iy][ix] += w;
                }
            }
        }
        int count = 0;
        for(int y = 0; y < ny; ++y){
            for(int x = 0; x < nx; ++x){
                if(weights[y][x] > 0.0f){
                    ++count;
                }
            }
        }
        float[] outValues = new float[count];
        float[] outXs = new float[count];
        float[] outYs = new float[count];
        float[] outSigmas;
        if(sigmas != null) {
            outSigmas = new float[count];
        }else {
            // Without input sigmas, the fourth returned array is null.
            outSigmas = sigmas;
        }
        int k = 0;
        for(int y = 0; y < ny; ++y) {
            for (int x = 0; x < nx; ++x) {
                float w = weights[y][x];
                if (w > 0.0f) {
                    outValues[k] = sums[y][x] / w;
                    outXs[k] = (float) xAxis.valueAt(x);
                    outYs[k] = (float) yAxis.valueAt(y);
                    if(outSigmas != null) {
                        // Marked cells report sigma 0. Other cells report 1/sqrt(total weight), so
                        // two samples with sigma 1 give weight 2 and sigma about 0.707.
                        outSigmas[k] = filled[y][x] ? 0.0f : 1.0f / (float) Math.sqrt(weights[y][x]);
                    }
                    ++k;
                }
            }
        }
        return new float[][]{outValues, outXs, outYs, outSigmas};
    }

    public static float[][] binSamplesSimple(final Axis xAxis, final Axis yAxis, final float[] values,
                                      final float[] xs, final float[] ys){
        // The null sigma entry is dropped, leaving only values, xs and ys.
        float[][] result = binSamples(xAxis, yAxis, values, xs, ys, null);
        return new float[][]{result[0], result[1], result[2]};
    }

    // Averages the stored samples per grid cell; empty cells get noDataValue.
    @Override
    public float[][] interpolate(final Axis xAxis, final Axis yAxis){
        final int nx = xAxis.size();
        final int ny = yAxis.size();
        final double xSpacing = xAxis.getStep();
        final double ySpacing = yAxis.getStep();

        final double xMin = xAxis.getMin(), yMin = yAxis.getMin(), xMax = xAxis.getMax(), yMax = yAxis.getMax();
        final double xHalf = xSpacing * 0.5;
        final double xLow = xMin - xHalf, xHigh = xMax + xHalf;
        final double yHalf = ySpacing * 0.5;

        final double yLow = yMin - yHalf, yHigh = yMax + yHalf;

        float[][] sums = (float[][]) Array.newInstance(float.class, ny, nx);
        float[][] counts = (float[][]) Array.newInstance(float.class, ny, nx);
        // Every sample weighs 1 here, so each cell gets a plain mean.
        for(int i = 0; i < size; ++i){
            final double x = xs[i];
            final double y = ys[i];
            if(xLow <= x && x <= xHigh && yLow <= y && y <= yHigh){
                int ix = xAxis.indexOf(x);
                int iy = yAxis.indexOf(y);
                sums[iy][ix] += values[i];
                counts[iy][ix] += 1.0f;
            }
        }

        // The sums array is overwritten in place and returned as the grid, indexed [y][x].
        for(int y = 0; y < ny; ++y){
            for(int x = 0; x < nx; ++x){
                sums[y][x] = counts[y][x] > 0 ? sums[y][x] / counts[y][x] : noDataValue;
            }
        }

        return sums;
    }

    public void setNoDataValue(float noDataValue){
        this.noDataValue = noDataValue;
    }

    @Override
    public void setData(float[] values, float[] xs, float[] ys){
        // The arrays are stored by reference, so later changes to them by the caller are seen by
        // the next interpolate call.
        size = values.length;
        this.values = values;
        this.xs = xs;
        this.ys = ys;
    }
}

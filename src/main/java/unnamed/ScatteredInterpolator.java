/*
 * Turns scattered (x, y, value) samples into a full grid. GridInterpolator2 places the samples on
 * uniform axes, and cells it leaves at the no-data marker become the unknowns of a mask. A sparse
 * or dense solver driven by the kernel then works over the mask and the sample numbering, and
 * sweepDistances adjusts the mask. Cells whose mask ends non-zero take a sample's value, and
 * optional refinement smooths the grid with preconditioned conjugate gradient while restoring
 * known samples. Data must be set before interpolate, and grids are indexed [y][x].
 */
package unnamed;

public class ScatteredInterpolator implements GridBuilder2 {
    public float[] xs, ys, values;
    public OnMatrixComputedListener kernel;
    public boolean useSparse;
    public double elapsedTime;
    public boolean useRefinement = true;
    /**
     * Upper bound applied to mask values after solving; the default Float.MAX_VALUE caps nothing.
     */
    public float maxValue = Float.MAX_VALUE;
    /**
     * Handed to ConjugateGradient.solve; setSpacing stores 0.25 divided by the grid step, so this
     * default of 0.5 matches a step of 0.5.
     */
    public float spacing = 0.5f;
    public Mode mode = new Mode(Mode.Order.D22);

    public ScatteredInterpolator() {
        this(null);
    }

    /**
     * Parameters arrive as xs, ys, values, but setData takes values first, hence the reordered
     * call.
     */
    public ScatteredInterpolator(float[] xs, float[] ys, float[] values) {
        this(null);
        setData(values, xs, ys);
    }

    public ScatteredInterpolator(OnMatrixComputedListener kernel) {
        setKernel(kernel);
    }

    public ScatteredInterpolator(OnMatrixComputedListener kernel, float[] xs, float[] ys, float[] values) {
        setKernel(kernel);
        setData(values, xs, ys);
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = (float) maxValue;
    }

    /**
     * Cells equal to noDataValue get -Float.MAX_VALUE and all others get 0, with the zeros counted
     * so solveInterior can size its sample array. g is filled in place and the mask is returned; g
     * must be non-empty and rectangular.
     */
    public float[][] createMask(float noDataValue, float[][] g) {
        int h = g.length;
        int w = g[0].length;
        float[][] mask = new float[h][w];
        int x, y;
        int m = 0;
        for (y = 0; y < h; y++) {
            for (x = 0; x < w; x++) {
                if (g[y][x] == noDataValue) {
                    mask[y][x] = -Float.MAX_VALUE;
                }
                else {
                    mask[y][x] = 0;
                    m++;
                }
            }
        }
        solveInterior(m, mask, g);
        return mask;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public float[][] interpolate(Axis x, Axis y) {
        Check.checkArgument(x.isUniform(), "s1 is uniform");
        Check.checkArgument(y.isUniform(), "s2 is uniform");
        Check.checkState(xs != null, "scattered samples have been set");
        Check.checkState(ys != null, "scattered samples have been set");
        Check.checkState(values != null, "scattered samples have been set");

        int w = x.size();
        int h = y.size();
        float[][] g;
        // The same marker is used for empty grid cells and for unknowns in the mask, so any cell
        // GridInterpolator2 leaves empty becomes an unknown.
        float noDataValue = -Float.MAX_VALUE;
        GridInterpolator2 gridInterpolator = new GridInterpolator2(values, xs, ys);
        gridInterpolator.noDataValue = noDataValue;
        g = gridInterpolator.interpolate(x, y);
        float[][] mask = new float[h][w];
        int xx, yy;
        for (yy = 0; yy < h; yy++) {
            for (xx = 0; xx < w; xx++) {
                mask[yy][xx] = (g[yy][xx] != noDataValue ? 0 : -Float.MAX_VALUE);
            }
        }
        solveMasked(mask, g);
        if (useRefinement) {
            // refine reads g while filling out, so it needs a separate output grid.
            float[][] g2 = new float[h][w];
            refine(mask, g, g2);
            g = g2;
        }
        return g;
    }

    /**
     * m must equal the number of zero cells in mask, because rhs is sized by it; a smaller m
     * throws ArrayIndexOutOfBoundsException during numbering.
     */
    public final void solveInterior(int m, float[][] mask, float[][] g) {
        int w = mask[0].length;
        int h = mask.length;
        float[] rhs = new float[m];
        int[][] indices = new int[h][w];
        int index = 0;
        int x, y;
        // Number the known samples and remember their values
        for (y = 0; y < h; y++) {
            for (x = 0; x < w; x++) {
                if (mask[y][x] == 0) {
                    rhs[index] = g[y][x];
                    // Numbering runs row-major: in a 2x2 grid with known cells (0,0) and (1,1),
                    // these get 0 and 1.
                    indices[y][x] = index;
                    index++;
                }
            }
        }
        // Only the solver call is timed, so numbering, the sweep and the fill are not part of
        // elapsedTime.
        FrameRateMeter meter = new FrameRateMeter(0);
        if (useSparse) {
            SparseSolver solver = new SparseSolver(w, h, kernel);
            meter.start();
            solver.solve(mask, indices);
            meter.stop();
        }
        else {
            DenseSolver solver = new DenseSolver(w, h, kernel);
            meter.start();
            solver.solve(mask, indices);
            meter.stop();
        }
        elapsedTime = meter.getElapsedTime();

        // Runs after the solver because it reads mask and indices as the solver left them.
        sweepDistances(m, indices, mask);
        for (y = 0; y < h; y++) {
            for (x = 0; x < w; x++) {
                // A non-zero mask cell takes the value of the sample its indices entry numbers,
                // while cells still at 0 keep their own value.
                if (mask[y][x] != 0) {
                    g[y][x] = rhs[indices[y][x]];
                }
                if (mask[y][x] > maxValue) mask[y][x] = maxValue;
            }
        }
    }

    public void solveMasked(float[][] mask, float[][] g) {
        int w = mask[0].length;
        int h = mask.length;
        int x, y;
        int m = 0;
        for (y = 0; y < h; y++) {
            for (x = 0; x < w; x++) {
                if (mask[y][x] == 0) {
                    m++;
                }
            }
        }
        solveInterior(m, mask, g);
    }

    /**
     * Border cells reuse their own row or column in place of missing neighbours. Each positive
     * mask cell then subtracts the d of the sample its index names, floored at Float.MIN_VALUE so
     * it stays positive; zero and negative cells are untouched. Example: mask 3 on a cell whose
     * sample's neighbourhood peaks at 2 becomes 1.
     */
    public final void sweepDistances(int m, int[][] indices, float[][] mask) {
        int w = indices[0].length;
        int h = indices.length;
        int maxX = w - 1;
        int maxY = h - 1;
        float[] d = new float[m];
        // For each known sample, take the largest value among its eight neighbours
        for (int y = 0; y < h; y++) {
            int y0 = (y > 0 ? y - 1 : y);
            int y2 = (y < maxY ? y + 1 : y);
            for (int x = 0; x < w; x++) {
                int x0 = (x > 0 ? x - 1 : x);
                int x2 = (x < maxX ? x + 1 : x);
                if (mask[y][x] == 0) {
                    float max = 0;
                    max = ArrayOps.max(max, mask[y0][x0]);
                    max = ArrayOps.max(max, mask[y0][x]);
                    max = ArrayOps.max(max, mask[y0][x2]);
                    max = ArrayOps.max(max, mask[y][x0]);
                    max = ArrayOps.max(max, mask[y][x2]);
                    max = ArrayOps.max(max, mask[y2][x0]);
                    max = ArrayOps.max(max, mask[y2][x]);
                    max = ArrayOps.max(max, mask[y2][x2]);

                    d[indices[y][x]] = max;
                }
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (mask[y][x] > 0) {
                    mask[y][x] = ArrayOps.max(Float.MIN_VALUE, mask[y][x] - d[indices[y][x]]);
                }
            }
        }
    }

    public void refine(float[][] mask, float[][] g, float[][] out) {
        int w = mask[0].length;
        int h = mask.length;
        float[][] m = ArrayOps.copy(mask, mask);
        if (mode.getOrder() != Mode.Order.D21) {
            // Average each cell with its left, upper and upper-left neighbours
            for (int y = h - 1; y > 0; y--) {
                for (int x = w - 1; x > 0; x--) {
                    // Walking from the bottom-right corner means each average reads neighbours not
                    // yet overwritten; row 0 and column 0 keep their values.
                    m[y][x] = (m[y][x] + m[y][x - 1] + m[y - 1][x] + m[y - 1][x - 1]) * 0.25f;
                }
            }
        }

        ConjugateGradient precg = new ConjugateGradient(0.01, 10000, mode);
        precg.preconditioned = true;
        // Solve on values divided by their mean, then scale back
        float mean = ArrayOps.sum(g) / w / h;
        float[][] gn = ArrayOps.Elementwise.div(g, mean);
        if (mode.getOrder() != Mode.Order.D21) {
            // Order D21 skips both this scaling and the neighbour averaging above.
            ConjugateGradient.scale(gn, gn);
        }
        precg.solve(kernel, spacing, m, gn, out);
        // Multiplying by mean undoes the earlier division; for example, mean 4 and a solved 0.5
        // give 2.
        ArrayOps.mul(out, mean, out);

        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++)
                if (mask[y][x] == 0) {
                    out[y][x] = g[y][x];
                }
        }
    }

    @Override
    public void setData(float[] values, float[] xs, float[] ys) {
        this.xs = xs;
        this.ys = ys;
        this.values = values;
    }

    public double getElapsedTime() {
        return elapsedTime;
    }

    public void setUseSparse(boolean useSparse) {
        this.useSparse = useSparse;
    }

    public void setSpacing(double spacing) {
        // For example, a spacing of 0.25 stores 1.
        this.spacing = 0.25f / (float) spacing;
    }

    public void setKernel(OnMatrixComputedListener kernel) {
        this.kernel = kernel;
        // A null kernel is replaced by a listener writing 1, 0, 1 into the first three entries of
        // block, so the block passed in needs at least three entries.
        if (kernel == null) {
            this.kernel = new OnMatrixComputedListener() {
                @Override
                public void onMatrixComputed(int h, int w, float[] block) {
                    block[0] = 1;
                    block[1] = 0;
                    block[2] = 1;
                }
            };
        }
    }

    public void setUseRefinement(boolean useRefinement) {
        this.useRefinement = useRefinement;
    }
}

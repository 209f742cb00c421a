package unnamed;

/** Velocity grid with helpers to sample it and to advect value fields through it */
public abstract class Grid2
{
    /** The width of the grid */
    public int              width;
    /** The height of the grid */
    public int              height;

    /** Upper bound on fixed-point passes in the inverse solvers */
    private static final int MAX_ITERATIONS = 1000;

    /** Create a new grid */
    public Grid2(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    /** Construct a velocity grid that has a constant velocity everywhere */
    public static Grid2 createConstant(double u, double v, int width, int height)
    {
        return new ConstantGrid(u, v, width, height);
    }

    /** Construct a velocity grid whose u and v follow a gaussian around the grid center */
    public static Grid2 createGaussian(double u, double v, int width, int height)
    {
        return new GaussianGrid(u, v, width, height);
    }

    /** Construct a velocity grid where u and v are sine waves
     *
     * u = ao + au * cos(x * ku) * sin(y * kv / 2)
     * v = av + bv * cos(y * kv) * sin(x * ku / 2)
     * with ku = 2 pi / (width - 1) and kv = 2 pi / (height - 1)
     */
    public static Grid2 createSine(double ao, double av, double au, double bv, int width, int height)
    {
        return new SineGrid(ao, av, au, bv, width, height);
    }

    /** Construct a velocity grid where u and v are sine waves without offset
     *
     * u = au * cos(x * ku) * sin(y * kv / 2)
     * v = av * cos(y * kv) * sin(x * ku / 2)
     */
    public static Grid2 createSine(double au, double av, int width, int height)
    {
        return new SineGrid(au, av, width, height);
    }


    /**
     * Displacement in grid cells per advection step, since the advection methods add it directly
     * to integer cell indices.
     */
    public abstract double velocityX(double x, double y);

    public abstract double velocityY(double x, double y);

    /**
     * Sampling and advection call this hook, but the inverse solvers call velocityX directly, so
     * overriding it changes only sampling and advection.
     */
    public double velocityXAt(double x, double y)
    {
        return velocityX(x, y);
    }
    public double velocityYAt(double x, double y)
    {
        return velocityY(x, y);
    }

    /** Find by fixed-point iteration the x displacement that ends at (x, y) */
    public double inverseX(double x, double y)
    {
        // With a constant grid u = 2, v = 1, the first pass gives dxNext = 2, and the second
        // repeats 2 and returns it.
        double dx = 0.0;
        double dy = 0.0;
        for (int i = 0; ; i ++)
        {
            double py = y - dy;
            double dxNext = velocityX(x - dx, py);
            // The y displacement is evaluated at the freshly updated x estimate, so the two
            // components do not advance in lockstep.
            dy = velocityY(x - dxNext, py);
            // This returns once successive estimates differ by at most 0.0001, or after
            // MAX_ITERATIONS passes. The comparison is negated so that a NaN estimate also ends the loop.
            if (!(MathUtil.abs(dxNext - dx) > 0.0001) || i >= MAX_ITERATIONS)
            {
                return dxNext;
            }
            dx = dxNext;
        }
    }

    /** Find by fixed-point iteration the y displacement that ends at (x, y) */
    public double inverseY(double x, double y)
    {
        double dy = 0.0;
        double dx = 0.0;
        for (int i = 0; ; i ++)
        {
            double py = y - dy;
            // Here dx is refreshed first and dyNext uses it, mirroring inverseX with the roles
            // swapped.
            dx = velocityX(x - dx, py);
            double dyNext = velocityY(x - dx, py);
            if (!(MathUtil.abs(dyNext - dy) > 0.0001) || i >= MAX_ITERATIONS)
            {
                return dyNext;
            }
            dy = dyNext;
        }
    }

    /** Like inverseX, but samples the velocity at the midpoint of the displacement */
    public double inverseXMidpoint(double x, double y)
    {
        double dx = 0.0;
        double dy = 0.0;
        for (int i = 0; ; i ++)
        {
            // Velocity is sampled halfway back along the current estimate, at (x - dx/2, y -
            // dy/2), rather than at the full displacement.
            double py = y - dy * 0.5;
            double dxNext = velocityX(x - dx * 0.5, py);
            dy = velocityY(x - 0.5 * dxNext, py);
            if (!(MathUtil.abs(dxNext - dx) > 0.0001) || i >= MAX_ITERATIONS)
            {
                return dxNext;
            }
            dx = dxNext;
        }
    }

    /** Like inverseY, but samples the velocity at the midpoint of the displacement */
    public double inverseYMidpoint(double x, double y)
    {
        double dy = 0.0;
        double dx = 0.0;
        for (int i = 0; ; i ++)
        {
            double py = y - dy * 0.5;
            dx = velocityX(x - dx * 0.5, py);
            double dyNext = velocityY(x - 0.5 * dx, py);
            if (!(MathUtil.abs(dyNext - dy) > 0.0001) || i >= MAX_ITERATIONS)
            {
                return dyNext;
            }
            dy = dyNext;
        }
    }

    /** Sample the velocity X values in this grid */
    public float[][] sampleVelocityX()
    {
        // Arrays are indexed [y][x] and sampled at integer cell positions, sized from width and
        // height at call time.
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) velocityXAt(x, y);
            }
        }

        return values;
    }

    /** Sample the velocity Y values in this grid */
    public float[][] sampleVelocityY()
    {
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) velocityYAt(x, y);
            }
        }

        return values;
    }

    /** Sample the inverseX values in this grid */
    public float[][] sampleInverseX()
    {
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) inverseX(x, y);
            }
        }

        return values;
    }

    /** Sample the inverseY values in this grid */
    public float[][] sampleInverseY()
    {
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) inverseY(x, y);
            }
        }

        return values;
    }

    /** Sample the inverseXMidpoint values in this grid */
    public float[][] sampleInverseXMidpoint()
    {
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) inverseXMidpoint(x, y);
            }
        }

        return values;
    }

    /** Sample the inverseYMidpoint values in this grid */
    public float[][] sampleInverseYMidpoint()
    {
        float[][] values = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                values[y][x] = (float) inverseYMidpoint(x, y);
            }
        }

        return values;
    }

    /** Advect a value field forward along X, row by row */
    public float[][] advectForward(float[][] values)
    {
        GridInterpolator interpolator = new GridInterpolator();

        float[][] newValues = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                // Only the x velocity is used, so values only move within their own row. The
                // values array needs at least height rows.
                newValues[y][x] = interpolator.interpolate1D(
                    width,
                    1.0,
                    0.0,
                    values[y],
                    x + velocityXAt(x, y)
                );
            }
        }

        return newValues;
    }

    /** Advect a value field by sampling it at the inverse displaced positions */
    public float[][] advectByInverse(float[][] values)
    {
        GridInterpolator interpolator = new GridInterpolator();

        float[][] newValues = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                // Each component runs its own fixed-point solve, so every cell costs two
                // iterations.
                double inverseXPos =
                    x
                    - inverseX(x, y);
                double inverseYPos =
                    y
                    - inverseY(x, y);

                newValues[y][x] = interpolator.interpolate2D(
                   width,
                   1.0,
                   0.0,
                   height,
                   1.0,
                   0.0,
                   values,
                   inverseXPos,
                   inverseYPos
                );
            }
        }

        return newValues;
    }

    /** Advect a value field backward along X, row by row */
    public float[][] advectBackward(float[][] values)
    {
        GridInterpolator interpolator = new GridInterpolator();

        float[][] newValues = new float[height][width];

        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                double enter = inverseX(x, y);

                newValues[y][x] = interpolator.interpolate1D(
                    width,
                    1.0,
                    0.0,
                    values[y],
                    x - enter
                );
            }
        }

        return newValues;
    }

    /** Advect a value field forward in time with a single Euler step */
    public float[][] eulerForward(float[][] values)
    {
        GridInterpolator interpolator = new GridInterpolator();
        float[][] newValues = new float[height][width];
        for (int y = 0; y < height; y ++)
        {
            for (int x = 0; x < width; x ++)
            {
                // The velocity is added, so each cell reads from where the flow points, whereas
                // advectByInverse subtracts the solved displacement.
                double enterX = x + velocityXAt(x, y);
                double enterY = y + velocityYAt(x, y);

                newValues[y][x] = interpolator.interpolate2D(
                    width,
                    1.0,
                    0.0,
                    height,
                    1.0,
                    0.0,
                    values,
                    enterX,
                    enterY
                );
            }
        }

        return newValues;
    }

    /** Sine wave that depends on X and Y */
    public static class SineGrid extends Grid2
    {
        public double              ao;

        public double              av;

        public double              au;

        public double              bv;

        public double              ku;

        public double              kv;

        public SineGrid(double au, double av, int width, int height)
        {
            // The second argument becomes the v amplitude bv, and both offsets are zero.
            this(0.0, 0.0, au, av, width, height);
        }

        public SineGrid(double ao, double av, double au, double bv, int width, int height)
        {
            // Width and height must be at least 2, because at 1 the wave numbers divide by zero
            // and become infinite.
            super(width, height);
            this.ao = ao;
            this.av = av;
            this.au = au;
            this.bv = bv;
            // wave numbers for one full period across the grid
            ku = 2.0 * Math.PI / (width - 1);
            kv = 2.0 * Math.PI / (height - 1);
        }

        @Override
        public double velocityX(double x, double y)
        {
            // The y factor is a half-period sine, zero at y = 0 and y = height - 1, so u equals ao
            // on the first and last rows. With width 5, ku = pi/2 and cos spans one full period
            // over x = 0..4.
            return Math.sin(kv * 0.5 * y) *
                (MathUtil.cos(ku * x) * au) +
                ao;
        }

        @Override
        public double velocityY(double x, double y)
        {
            // By the same half-period sine in x, v equals av on the first and last columns.
            return
                Math.sin(ku * 0.5 * x) *
                (MathUtil.cos(kv * y) * bv) +
                av;
        }
    }

    /** Constant velocity everywhere */
    public static class ConstantGrid extends Grid2
    {
        public double u;
        public double v;

        public ConstantGrid(double u, double v, int width, int height)
        {
            super(width, height);
            this.u = u;
            this.v = v;
        }

        @Override
        public double velocityX(double x, double y)
        {
            return u;
        }

        @Override
        public double velocityY(double x, double y)
        {
            return v;
        }
    }

    /** Gaussian around the grid center */
    public static class GaussianGrid extends Grid2
    {
        public double muX;
        public double muY;
        public double sigX;
        public double sigY;

        public double ampX;
        public double ampY;

        public GaussianGrid(double u, double v, int width, int height)
        {
            super(width, height);
            // The centre sits between the first and last cell, e.g. muX = 6 for width 13.
            this.muX = (width - 1) / 2.0;
            this.muY = (height - 1) / 2.0;
            // The edges lie three sigmas from the centre. Width or height 1 gives sigma 0 and
            // divides by zero below.
            this.sigX = muX / 3.0;
            this.sigY = muY / 3.0;
            // This scales so that on the centre row the peak |velocityX| equals |u|. For width 13:
            // sigX = 2, and at dx = -2 the velocity is e^0.5*u/2 * 2 * e^-0.5 = u.
            this.ampX =
                MathUtil.exp(0.5) * u / sigX;
            this.ampY =
                Math.exp(0.5) * v / sigY;
        }

        @Override
        public double velocityX(double x, double y)
        {
            double dx = x - muX;
            double dy = y - muY;
            // The factor -ampX*dx makes positive u point toward the centre, and the velocity is
            // zero at the centre itself.
            return
                MathUtil.exp((dy * dy /
               (sigY * sigY) + dx * dx / (sigX * sigX)) * -0.5) *
                (-ampX * dx);
        }

        @Override
        public double velocityY(double x, double y)
        {
            double dx = x - muX;
            double dy = y - muY;
            return
                MathUtil.exp((dy * dy /
               (sigY * sigY) + dx * dx / (sigX * sigX)) * -0.5) *
                (-ampY * dy);
        }
    }
}

package unnamed;

/**
 * Provides functionality to compute tick parameters for a chart axis in a
 * manner so that the parameters contain simple numbers and the chart shows a
 * grid structure that is understandable.<br/>
 * Nice tick steps have the form a * 10<sup>b</sup>, where a == 2 or a == 5 or
 * a == 10.
 */
public class NiceTickScale
{
        /**
         * Mantissas of nice tick steps.
         */
        public final static int[] NICE_FACTORS = new int[]{2,5,10};

        /**
         * niceFactor is the mantissa of range. tickStep is range divided by it, so ticks subdivide
         * each range-sized step.
         */
        public int niceFactor;
        public int visibleTickCount;
        public int tickCount;
        public double range, tickStep, firstTick, minValue, lowerBound,
                upperBound;

        /**
         * Compares two values for equality.
         * @param a the first value
         * @param b the second value
         * @return true, if the values are equal within a relative accuracy of
         * 100 double precision machine epsilons of the greater of the two
         * absolute values
         */
        public static boolean nearlyEqual(double a, double b)
        {
                double absDiff = MathFunctions.abs(a - b);
                double absA = MathFunctions.abs(a);
                double absB = MathFunctions.abs(b);

                // The tolerance is relative, so near zero only exact matches pass. At magnitude
                // 1e6 the allowed difference is about 2.2e-8.
                return (absDiff <= MathFunctions.max(absA,absB) * 100.0 *
                        2.220446049250313e-16);
        }

        /**
         * Uses the given step's magnitude as-is for major ticks. The first major tick is the
         * smallest multiple of it not below the widened minimum.
         */
        public NiceTickScale(double minValue, double maxValue,
                double maxTickStep)
        {
                double min = MathFunctions.min(minValue, maxValue);
                double max = MathFunctions.max(minValue, maxValue);
                // widen the lower end by the single precision machine epsilon
                min -= (max- min)*1.1920928955078125e-07;
                max = NumericHelper.clampNear(max,min,
                        1.1920928955078125e-07,max);
                double step = MathFunctions.abs(maxTickStep);
                double first = Math.ceil(min/step)*step;
                this.lowerBound = min;
                this.upperBound = max;
                // Example: min 0.3, max 4.7 and step 1 give first tick 1 and four ticks: 1, 2, 3,
                // 4.
                this.tickCount = (int)((max - first)/step) + 1;
                this.range = step;
                this.minValue = first;
                computeNiceFactor();
                computeTicks();
        }

        /**
         * Picks the nice step that gives the most ticks without going over maxTickCount.
         */
        public NiceTickScale(double minValue, double maxValue, int maxTickCount)
        {
                this.lowerBound = MathFunctions.min(minValue, maxValue);
                this.upperBound = MathFunctions.max(minValue, maxValue);
                // widen the lower end by the single precision machine epsilon
                double min = this.lowerBound - (this.upperBound -
                        this.lowerBound)*1.1920928955078125e-07;
                double max = NumericHelper.clampNear(this.upperBound,min,
                        1.1920928955078125e-07,this.upperBound);
                // At least two ticks, so the divisor below is never zero.
                int realTickCount = (maxTickCount >= 2) ? maxTickCount : 2;
                double tickStep = (max - min)/(realTickCount - 1);
                final int N = NICE_FACTORS.length;

                double firstValue = 0, optimalTickStep = 0;
                int visibleTickCount = 0, niceFactor = 0;
                for(int i = 0; i < N; i++)
                {
                        int a = NICE_FACTORS[i];
                        // This is the largest a * 10^k not above tickStep. For example, tickStep
                        // 24.25 and a 2 give 20.
                        double q = Math.pow(10,
                                (int)Math.floor(Math.log10(tickStep/a)))*a;
                        double first = Math.ceil(min/q)*q;
                        int n = (int)((max - first)/q) + 1;
                        // Too many ticks at this power, so go one power of ten up.
                        if(n > realTickCount)
                        {
                                q *= 10;
                                first = Math.ceil(min/q)*q;
                                n = (int)((max - first)/q) + 1;
                        }
                        // The strict comparison keeps the earlier factor on ties. For 0..97 with 5
                        // ticks: factor 2 gives step 20 and 5 ticks, factor 5 gives 2 ticks at 50,
                        // and factor 10 gives 1 tick at 100, so 20 wins.
                        if((visibleTickCount < n) && (n <= maxTickCount))
                        {
                                visibleTickCount = n;
                                niceFactor = a;
                                firstValue = first;
                                optimalTickStep = q;
                        }
                }
                int count = (int)((max - firstValue)/optimalTickStep) + 1;
                // Fewer than two ticks fit, so the two bounds themselves become the only major
                // step.
                if(count < 2)
                {
                        this.tickCount = 2;
                        this.range = this.upperBound - this.lowerBound;
                        this.minValue = this.lowerBound;
                        computeNiceFactor();
                }
                else
                {
                        this.tickCount = count;
                        this.range = optimalTickStep;
                        this.minValue = firstValue;
                        this.niceFactor = niceFactor;
                }
                computeTicks();
        }

        /**
         * Finds a in 10, 5, 2 such that range / a is an exact power of ten, else uses 1. For
         * example, range 50 gives 5, since 50 / 5 = 10.
         */
        private void computeNiceFactor()
        {
                niceFactor = 1;
                double a = Math.log10(range/10);
                double b = Math.log10(range/5);
                double c = Math.log10(range/2);

                if(nearlyEqual(Math.rint(a), a))
                {
                        niceFactor = 10;
                }
                else if(nearlyEqual(Math.rint(b), b))
                {
                        niceFactor = 5;
                }
                else if(nearlyEqual(Math.rint(c), c))
                {
                        niceFactor = 2;
                }
        }

        private void computeTicks()
        {
                // Minor step between ticks: range 50 with factor 5 gives 10.
                double step = range/niceFactor;
                double min = this.minValue;
                // step down to the lowest tick that is not below the lower bound
                while(lowerBound <= min - step)
                {
                        min -= step;
                }
                // Example: lowerBound 3, minValue 50 and step 10 stop the loop at 10. Then
                // upperBound 96 gives 9 visible ticks, 10 through 90.
                visibleTickCount = (int)((upperBound - min)/step) + 1;
                tickStep = step;
                firstTick = min;
        }

        public double getFirstTick()
        {return firstTick;}

        public int getTickCount()
        {return tickCount;}

        public int getVisibleTickCount()
        {return visibleTickCount;}

        public double getTickStep()
        {return tickStep;}

        public double getRange()
        {return range;}

        public int getNiceFactor()
        {return niceFactor;}

        public double getMinValue()
        {return minValue;}
}

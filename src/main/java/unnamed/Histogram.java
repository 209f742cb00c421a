/*
 * Builds a fixed-width histogram of float samples. Each constructor first fixes the range, either
 * by scanning the data (computeRange) or from explicit limits (setRange), and then calls
 * setupBins, which picks the bin count when none is given and fills the counts. Samples below or
 * above the range go to underflowCount and overflowCount, and only in-range samples add to bins
 * and totalCount. The rangeComputed flag lets filterInRange skip filtering when the range came
 * from the data itself, so setupBins must run after a range has been set.
 */
package unnamed;

public class Histogram {
   public float minValue;
   public float maxValue;
   public long totalCount;
   public long[] bins;
   public long overflowCount;
   public long underflowCount;
   public GridAxis binSpec;
   /**
    * True only right after computeRange, when every sample is known to lie in [minValue,
    * maxValue]; setRange resets it.
    */
   public boolean rangeComputed;

   /**
    * Passing 0 bins to setupBins makes it choose the count from the data; values must be
    * non-empty, since computeRange reads values[0].
    */
   public Histogram(float[] values) {
      this.computeRange(values);
      this.setupBins(values, 0);
   }

   public Histogram(float[] values, int bins) {
      this.computeRange(values);
      this.setupBins(values, bins);
   }

   public Histogram(float[] values, float vmin, float vmax) {
      Check.checkArgument(vmin <= vmax, "vmin<=vmax");
      this.setRange(vmin, vmax);
      this.setupBins(values, 0);
   }

   public Histogram(float[] values, float vmin, float vmax, int binCount) {
      Check.checkArgument(vmin <= vmax, "vmin<=vmax");
      this.setRange(vmin, vmax);
      this.setupBins(values, binCount);
   }

   /**
    * Clearing rangeComputed makes filterInRange drop samples outside these explicit limits.
    */
   public final void setRange(float minValue, float maxValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.rangeComputed = false;
   }

   public final void setupBins(float[] values, int binCount) {
      // NumericUtils.max(1, binCount) keeps the divisor at least 1 when binCount is 0, so the
      // width is the whole range until the automatic count replaces it.
      double binWidth = (this.maxValue - this.minValue) / NumericUtils.max(1, binCount);
      // A zero width comes from minValue equal to maxValue; the fallback keeps the width at least
      // 1, so invBinWidth below stays finite.
      if (binWidth == 0.0) {
         binWidth = NumericUtils.max((double)1.0F, NumericUtils.abs(this.minValue) * 2.0 * 1.1920928955078125e-07);
      }

      if (binCount == 0) {
         if (this.minValue < this.maxValue) {
            float[] filteredValues = this.filterInRange(values);
            int length = filteredValues.length;
            binCount = 1;
            if (length > 0) {
               // Quartile positions come from rounding over length - 1, so for 9 values q1 is read
               // at index rint(2.0)=2 and q3 at index rint(6.0)=6, each after select has run for
               // that index.
               int quartileIndex = (int)Math.rint((double)0.25F * (double)(length - 1));
               NumericUtils.select(quartileIndex, filteredValues);
               double q1 = (double)filteredValues[quartileIndex];
               quartileIndex = (int)Math.rint((double)(length - 1) * (double)0.75F);
               NumericUtils.select(quartileIndex, filteredValues);
               double q3 = (double)filteredValues[quartileIndex];
               // When q1 equals q3 (many equal values) the IQR is zero, so the count stays 1.
               if (q1 < q3) {
                  // Freedman-Diaconis rule: bin width = 2 * IQR * n^(-1/3)
                  double scale = Math.pow((double)length, (double)-1.0F / (double)3.0F);
                  // Example: range [0,10], 64 samples, q1=2, q3=6 gives scale 0.25, width
                  // 2*4*0.25=2, count floor(10/2)=5, and the width is then reset to 10/5=2 so the
                  // bins exactly cover the range.
                  binWidth = (double)2.0F * (q3 - q1) * scale;
                  binCount = (int)Math.floor((double)(this.maxValue - this.minValue) / binWidth);
                  if (1 >= binCount) {
                     binCount = 1;
                  }

                  binWidth = (this.maxValue - this.minValue) / binCount;
               }
            }
         } else {
            binCount = 1;
         }
      }

      // binStart is the centre of the first bin, which is why indices below are found by rounding
      // instead of flooring.
      double binStart = this.minValue + (double)0.5F * binWidth;
      this.binSpec = new GridAxis(binCount, binWidth, binStart);
      double invBinWidth = (double)1.0F / binWidth;
      int size = values.length;
      this.overflowCount = 0L;
      this.totalCount = 0L;
      this.bins = new long[binCount];
      this.underflowCount = 0L;

      for(int i = 0; i < size; ++i) {
         float dv = values[i];
         if (dv < this.minValue) {
            ++this.underflowCount;
         } else if (dv > this.maxValue) {
            ++this.overflowCount;
         } else {
            // Example: min 0, width 2, binStart 1: dv=3 gives rint(1.0)=1, and dv=10 gives
            // rint(4.5)=4 (rint rounds half to even), the last of 5 bins.
            int index = (int)Math.rint((double)(dv - binStart) * invBinWidth);
            // Clamping keeps edge samples and the zero-range fallback width inside the array, so
            // every in-range sample is counted once.
            if (index < 0) {
               index = 0;
            } else if (index >= binCount) {
               index = binCount - 1;
            }

            ++this.bins[index];
            ++this.totalCount;
         }
      }

   }

   public final float[] filterInRange(float[] values) {
      float[] filteredValues;
      // A computed range holds every sample, so the input is passed through NumericUtils.copy with
      // no filtering.
      if (this.rangeComputed) {
         filteredValues = NumericUtils.copy(values);
         return filteredValues;
      } else {
         int size = values.length;
         filteredValues = new float[size];
         int index = 0;

         for(int i = 0; i < size; ++i) {
            float dv = values[i];
            if (this.minValue <= dv && dv <= this.maxValue) {
               filteredValues[index] = dv;
               ++index;
            }
         }

         // Trims the buffer to the number of kept samples so quartile indices in setupBins cover
         // only real data.
         if (index < size) {
            filteredValues = NumericUtils.copyOf(index, filteredValues);
         }

         return filteredValues;
      }
   }

   public final void computeRange(float[] values) {
      int size = values.length;
      // Precondition: values must hold at least one element, or values[0] throws.
      this.minValue = values[0];
      this.maxValue = values[0];

      for(int i = 1; i < size; ++i) {
         float dv = values[i];
         if (dv < this.minValue) {
            this.minValue = dv;
         }

         if (dv > this.maxValue) {
            this.maxValue = dv;
         }
      }

      this.rangeComputed = true;
   }

   public double getBinWidth() {
      return this.binSpec.getStep();
   }

   public double getBinOffset() {
      return this.binSpec.getStart();
   }

   public int getBinCount() {
      return this.binSpec.getCount();
   }

   public long getTotalCount() {
      return this.totalCount;
   }

   public long getOverflowCount() {
      return this.overflowCount;
   }

   public long getUnderflowCount() {
      return this.underflowCount;
   }

   public GridAxis getBinSpec() {
      return this.binSpec;
   }

   public long[] getBins() {
      return NumericUtils.copy(this.bins);
   }

   public float[] getDensity() {
      int size = this.getBinCount();
      float[] density = new float[size];
      // With totalCount 0 the factor is infinite, and every entry becomes NaN (0 times infinity)
      // or infinity.
      double invTotal = (double)1.0F / (double)this.totalCount;

      for(int i = 0; i < size; ++i) {
         density[i] = (float)((double)this.bins[i] * invTotal);
      }

      return density;
   }

   public float getMinValue() {
      return this.minValue;
   }

   public float getMaxValue() {
      return this.maxValue;
   }
}

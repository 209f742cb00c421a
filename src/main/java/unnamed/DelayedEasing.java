/*
 * An interpolator that holds the initial value for delay milliseconds and then eases toward the
 * target over duration milliseconds along an Easing curve. Play times arrive in nanoseconds. They
 * are cut to whole milliseconds, shifted by the delay and clamped to the duration before the curve
 * is applied. Velocity is estimated from the change in value over the last millisecond.
 */
package unnamed;

@StabilityMarker(parameters = 0)
public final class DelayedEasing implements TimedInterpolator {
   public static final int ZERO = 0;
   public final int duration;
   public final int delay;
   @NonNull2
   public final Easing easing;

   public DelayedEasing() {
      this(0, 0, (Easing)null, 7, (Anchor2)null);
   }

   public DelayedEasing(int duration, int delay, @NonNull2 Easing easing) {
      super();
      Preconditions3.checkNotNullParameter(easing, "easing");
      this.duration = duration;
      this.delay = delay;
      this.easing = easing;
   }

   public final long getClampedTime(long playTime) {
      // Subtracting the delay and clamping to the range 0 to duration gives, with delay 100 and
      // duration 300, a result of 0 for 50 ms and 300 for 500 ms.
      return MathUtils.clamp(playTime - (long)this.delay, 0L, (long)this.duration);
   }

   public final int getDuration() {
      return this.duration;
   }

   @Override
   public float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clampedTime = this.getClampedTime(playTimeNanos / (long)1000000);
      if (clampedTime < 0L) {
         return 0.0F;
      } else if (clampedTime == 0L) {
         // While still in the delay, or exactly at its end, the clamped time is 0 and the given
         // velocity is returned unchanged.
         return initialVelocity;
      } else {
         // The value one millisecond earlier is subtracted from the current value, and multiplying
         // by 1000 turns that per-millisecond change into a per-second velocity.
         float previousValue = this.getValue((clampedTime - 1L) * (long)1000000, initialValue, targetValue, initialVelocity);
         return (this.getValue(clampedTime * (long)1000000, initialValue, targetValue, initialVelocity) - previousValue) * (float)1000;
      }
   }

   @Override
   public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      // The total length is delay plus duration in nanoseconds, for example (300 + 100) *
      // 1,000,000 = 400,000,000.
      return (long)(this.duration + this.delay) * (long)1000000;
   }

   @Override
   public float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clampedTime = this.getClampedTime(playTimeNanos / (long)1000000);
      // A zero duration goes straight to fraction 1, which avoids dividing by zero.
      float fraction = this.duration == 0 ? 1.0F : (float)clampedTime / (float)this.duration;
      return Interpolations.lerp(initialValue, targetValue, this.easing.transform(MathUtils.clamp(fraction, 0.0F, 1.0F)));
   }

   public final int getDelay() {
      return this.delay;
   }

   // Replaces the arguments flagged in mask with their defaults.
   public DelayedEasing(int duration, int delay, Easing easing, int mask, Anchor2 marker) {
      // Bit 1 sets duration to 300, bit 2 sets delay to 0 and bit 4 sets easing to
      // Easings.getDefault(). The no-argument constructor passes mask 7, so all three defaults
      // apply.
      this((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? Easings.getDefault() : easing);
   }
}

/*
 * Builds, copies and inspects AnimationState values: copy and copyWithFloat rebuild a state while
 * keeping its typeConverter, create builds one from a converter or from a plain float, and
 * isStarted reads the finished timestamp. The $default variants fill in each argument whose bit is
 * set in mask, then delegate to the matching full method. Long.MIN_VALUE serves as the "no time
 * set" marker for both timestamps.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AnimationStateKt {
   /**
    * Mask bits map to parameters in order: 1 value, 2 velocity, 4 lastFrameTimeNanos, 8
    * finishedTimeNanos, 16 isRunning; a set bit takes that field from state. For example, mask 17
    * (1|16) keeps the state's current value and running flag and uses the given velocity and
    * times.
    */
   public static AnimationState copy$default(AnimationState state, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object unused) {
      Object newValue;
      if((mask & 1) != 0) {
         newValue = state.valueState.getValue();
      } else {
         newValue = value;
      }

      if((mask & 2) != 0) {
         // A defaulted velocity is taken through Converters.copyVector on the state's
         // velocityVector rather than passing the state's own reference.
         velocity = Converters.copyVector(state.velocityVector);
      }

      long newLastFrameTimeNanos;
      if((mask & 4) != 0) {
         newLastFrameTimeNanos = state.lastFrameTimeNanos;
      } else {
         newLastFrameTimeNanos = lastFrameTimeNanos;
      }

      if((mask & 8) != 0) {
         finishedTimeNanos = state.finishedTimeNanos;
      }

      if((mask & 16) != 0) {
         isRunning = state.isRunning;
      }

      return copy(state, newValue, velocity, newLastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   public static final boolean isStarted(@NonNull2 AnimationState<?, ?> isStarted) {
      Intrinsics.checkParameterNotNull(isStarted, "<this>");
      boolean result;
      // Only the Long.MIN_VALUE marker counts as unset, so a state built by createDefault$default
      // with bit 8 set reports false here.
      if(isStarted.finishedTimeNanos != Long.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @NonNull2
   public static final AnimationState<Float, Velocity> create(float floatValue, float velocityValue, long startTimeNanos, long finishedTimeNanos, boolean isRunning) {
      Float boxedValue = Float.valueOf(floatValue);
      // The float is boxed and the velocity wrapped in a Velocity, so the result's vector type is
      // Velocity, which copyFloat$default relies on.
      return new AnimationState<>(VectorConverters.getVectorConverter(FloatConstants.INSTANCE), boxedValue, new Velocity(velocityValue), startTimeNanos, finishedTimeNanos, isRunning);
   }

   @NonNull2
   public static final <T, V extends AnimationVector> AnimationState<T, V> copy(@NonNull2 AnimationState<T, V> copy, T value, @Nullable V velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      Intrinsics.checkParameterNotNull(copy, "<this>");
      // The converter is always carried over from the source state; the caller can't swap it in a
      // copy.
      return new AnimationState<>(copy.typeConverter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   @NonNull2
   public static final <T, V extends AnimationVector> V convert(@NonNull2 TwoWayConverter<T, V> typeConverter, T value) {
      Intrinsics.checkParameterNotNull(typeConverter, "<this>");
      AnimationVector vector = (AnimationVector)typeConverter.getConvertToVector().invoke(value);
      // The converted vector is passed through Converters.newInstance before the unchecked cast to
      // V.
      return (V)Converters.newInstance(vector);
   }

   /**
    * Here bit 1 (floatValue) has no default; bits 2 through 16 reset velocity to zero, both times
    * to Long.MIN_VALUE and isRunning to false.
    */
   public static AnimationState createDefault$default(float floatValue, float velocityValue, long startTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object unused) {
      if((mask & 2) != 0) {
         velocityValue = 0.0F;
      }

      if((mask & 4) != 0) {
         startTimeNanos = -9223372036854775808L;
      }

      if((mask & 8) != 0) {
         finishedTimeNanos = -9223372036854775808L;
      }

      if((mask & 16) != 0) {
         isRunning = false;
      }

      return create(floatValue, velocityValue, startTimeNanos, finishedTimeNanos, isRunning);
   }

   @NonNull2
   public static final AnimationState<Float, Velocity> copyWithFloat(@NonNull2 AnimationState<Float, Velocity> copyWithFloat, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      Intrinsics.checkParameterNotNull(copyWithFloat, "<this>");
      Float boxedValue = Float.valueOf(value);
      return new AnimationState<>(copyWithFloat.typeConverter, boxedValue, new Velocity(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   @NonNull2
   public static final <T, V extends AnimationVector> AnimationState<T, V> create(@NonNull2 TwoWayConverter<T, V> typeConverter, T initialValue, T initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      Intrinsics.checkParameterNotNull(typeConverter, "typeConverter");
      V velocityVector = (V)typeConverter.getConvertToVector().invoke(initialVelocity);
      return new AnimationState<>(typeConverter, initialValue, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   public static AnimationState copyFloat$default(AnimationState copyFloat, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object unused) {
      float newValue;
      if((mask & 1) != 0) {
         // These casts assume a Float-valued state whose velocityVector is a Velocity; any other
         // state throws ClassCastException.
         newValue = ((Number)copyFloat.valueState.getValue()).floatValue();
      } else {
         newValue = value;
      }

      if((mask & 2) != 0) {
         velocity = ((Velocity)copyFloat.velocityVector).value;
      }

      long newLastFrameTimeNanos;
      if((mask & 4) != 0) {
         newLastFrameTimeNanos = copyFloat.lastFrameTimeNanos;
      } else {
         newLastFrameTimeNanos = lastFrameTimeNanos;
      }

      if((mask & 8) != 0) {
         finishedTimeNanos = copyFloat.finishedTimeNanos;
      }

      if((mask & 16) != 0) {
         isRunning = copyFloat.isRunning;
      }

      return copyWithFloat(copyFloat, newValue, velocity, newLastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   /**
    * Bits 1, 2 and 4 belong to the converter, value and velocity, which have no defaults, so the
    * defaulted parameters start at bit 8.
    */
   public static AnimationState createDefault$default(TwoWayConverter typeConverter, Object initialValue, Object initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object unused) {
      if((mask & 8) != 0) {
         lastFrameTimeNanos = -9223372036854775808L;
      }

      if((mask & 16) != 0) {
         finishedTimeNanos = -9223372036854775808L;
      }

      if((mask & 32) != 0) {
         isRunning = false;
      }

      return create(typeConverter, initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }
}

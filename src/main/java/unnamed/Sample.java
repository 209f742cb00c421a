/*
 * Immutable Measurable that exposes alpha, opacity, radius, elevation and a timestamp.
 */
package unnamed;

@Immutable
public interface Sample extends Measurable {

  float getAlpha();

  float getOpacity();

  float getRadius();

  float getElevation();

  long getTimestamp();
}

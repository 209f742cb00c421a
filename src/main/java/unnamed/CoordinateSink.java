/*
 * The default coordinate and bounds setters only check their argument with
 * Preconditions.requireNonNull and store nothing, and the default timestamp setter is empty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@MarkerAnnotation2
public interface CoordinateSink extends EventSink {
	default void setCoordinates(@NotNull final Coordinates coordinates) {
		Preconditions.requireNonNull(coordinates, "coordinates");
	}

	default void setCoordinateBounds(@NotNull final Bounds coordinates) {
		Preconditions.requireNonNull(coordinates, "coordinates");
	}

	default void setTimestamp(long timestamp) {
	}
}

/*
 * Builds a non-null Request from a search radius, center object, offset, limit and location filter
 * list.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.List;

public interface RequestFactory {
	@NonNull
	Request create(
		int searchRadius,
		@NonNull Object el_center,
		int offset,
		int limit,
		@NonNull List<? extends Placeable> locationFilter
	);
}

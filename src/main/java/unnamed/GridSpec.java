/*
 * Read-only contract for a grid's rows, columns, spacing, padding, orientation, count, index,
 * duration and hit-test items.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.List;

@TypeMarker
public interface GridSpec {

  long getDuration();

  @NonNull List<HitTestEntry> getItems();

  int getIndex();

  int getRows();

  int getColumns();

  int getSpacing();

  int getPadding();

  @NonNull Orientation2 getLayout();

  int getCount();
}

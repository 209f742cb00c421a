/*
 * Callback contract for RecyclerView view holders covering binding at an index, changes over a
 * start-to-end index range, recycling and detachment; only the detached holder may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface HolderCallback<T extends RecyclerView.ViewHolder> {
  void onBindHolder(@NonNull RecyclerView.ViewHolder holder, int index);

  void bindHolder(@NonNull RecyclerView.ViewHolder holder, int index);

  void onRangeChanged(int startIndex, int endIndex);

  void onHolderRecycled(@NonNull RecyclerView.ViewHolder holder);

  void onHolderDetached(@Nullable RecyclerView.ViewHolder holder);
}

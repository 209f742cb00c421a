/*
 * Gives lists range views that read through to their source without copying: subList returns a
 * RangeView, which hands its bounds and the source size to IndexChecks, keeps its length in count
 * and maps each index by adding fromIndex. Taking a subList of a view builds the new view over the
 * view's source with shifted bounds, rather than wrapping the view.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * A {@link List} that supports range-views, see {@link #subList(int, int)}.
 *
 * @param <E> the type of elements in this list
 */
public interface RangeList<E> extends List<E>, SizedCollection<E>, EnumCollection {
  @NonNull
  @Override
  default RangeList<E> subList(int fromIndex, int toIndex) {
    return new RangeView<>(this, fromIndex, toIndex);
  }

  /** A view of a range of a {@link RangeList}. */
  final class RangeView<E> extends AbstractListBase<E> implements RangeList<E> {
    public final @NonNull RangeList<E> source;
    public final int fromIndex;
    public final int toIndex;
    public int count;

    public RangeView(@NonNull RangeList<? extends E> source, int fromIndex, int toIndex) {
      super();
      Preconditions3.checkNotNull(source, "source");
      this.source = (RangeList<E>) source;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
      IndexChecks.checkFromToIndex(fromIndex, toIndex, source.size());
      count = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
      return this.count;
    }

    @Override
    public E get(int index) {
      IndexChecks.checkElementIndex(index, this.count);
      return this.source.get((index + this.fromIndex));
    }

    @Override
    public @NonNull RangeList<E> subList(int fromIndex, int toIndex) {
      IndexChecks.checkFromToIndex(fromIndex, toIndex, this.count);
      // Bounds are checked against this view's length, then shifted into source indexes; for a
      // view over 10..20, subList(2, 5) covers source 12..15.
      return new RangeList.RangeView<>(this.source, (fromIndex + this.fromIndex), (toIndex + this.fromIndex));
    }
  }
}

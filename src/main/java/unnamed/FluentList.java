/*
 * Declares a list interface whose mutating methods each return a FluentList, so insertions,
 * removals and replacements can be chained in one expression. asListView exposes the list as a
 * standard java.util.List, and toFluent converts such a view back.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.Collection;
import java.util.List;

public interface FluentList<E>
    extends RangeList<E>, FluentCollection<E> {

  @NonNull
  FluentList<E> add_3(int index, E item);

  @NonNull
  FluentList<E> add_4(E item);

  @NonNull
  FluentList<E> addAll_3(int index, @NonNull Collection<? extends E> items);

  @NonNull
  FluentList<E> addAll_4(@NonNull Collection<? extends E> items);

  /**
   * Elements are removed where the transform maps them to a Boolean result.
   */
  @NonNull
  FluentList<E> removeIf(@NonNull Transform<? super E, Boolean> transform);

  @NonNull
  FluentList<E> clear_3();

  @NonNull
  FluentList<E> removeAt(int index);

  @NonNull
  FluentList<E> remove_3(E item);

  @NonNull
  FluentList<E> removeAll_3(@NonNull Collection<? extends E> items);

  @NonNull
  FluentList<E> retainAll_3(@NonNull Collection<? extends E> items);

  @NonNull
  FluentList<E> set_2(int index, E item);

  @NonNull
  FluentListView<E> asListView();

  /**
   * Combines the standard List contract with the fluent collection view and the view marker.
   */
  interface FluentListView<E>
      extends List<E>, FluentCollection.FluentCollectionView<E>, ViewMarker {
    @NonNull
    FluentList<E> toFluent();
  }
}

package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {

  public ComparatorTreeSet(@NonNull Comparator<? super E> comparator) {
    // Fails on a null comparator before the set is built.
    Preconditions3.checkNotNull(comparator, "comparator");
    super(comparator);
  }

  /**
   * Returns the same count as size().
   */
  public int rawSize() {
    return super.size();
  }

  @Override
  public final int size() {
    return super.size();
  }
}

package unnamed;

import androidx.annotation.NonNull;
import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {

  public ComparatorTreeSet(@NonNull Comparator<? super E> comparator) {
    super(comparator);
    // Fails on a null comparator once the set is built.
    Preconditions3.checkNotNull(comparator, "comparator");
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

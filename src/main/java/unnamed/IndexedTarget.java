/*
 * Pairs a ListenerKey target, checked non-null on construction, with an int index in final fields
 * that the getters expose.
 */
package unnamed;

public final class IndexedTarget {
  public final ListenerKey target;
  public final int index;

  public IndexedTarget(ListenerKey target, int index) {
    Assertions.checkNotNull(target);
    this.target = target;
    this.index = index;
  }

  public final int getIndex() {
    return this.index;
  }

  public final ListenerKey getTarget() {
    return this.target;
  }
}

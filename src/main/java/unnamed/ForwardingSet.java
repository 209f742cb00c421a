/*
 * Wraps a set and passes every Set call to delegate(), which returns the constructor's set unless
 * a subclass overrides it. The no-argument constructor leaves impl null, so a subclass using it
 * must override delegate() or each forwarded call throws NullPointerException. Two helpers rebuild
 * contains and remove from iterator() alone, so an overriding subclass can reuse them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A set that forwards every call to delegate(): the set given to the constructor, or what a
 * subclass returns.
 */
public class ForwardingSet<E> implements Set<E> {
    public final Set<E> impl;

    public ForwardingSet() {
        this.impl = null;
    }

    @SuppressWarnings("unchecked")
    public ForwardingSet(Set<? extends E> impl) {
        this.impl = (Set<E>) impl;
    }

    public Set<E> delegate() {
        return impl;
    }

    /** Membership by walking the iterator, for subclasses that override contains. */
    public boolean containsViaTailSet(Object object) {
        // Goes through iterator(), not contains(), so an override of contains may call this
        // without recursing; it costs one pass, and a null argument matches a null element via
        // Objects.equals.
        for (E element : this) {
            if (Objects.equals(element, object)) {
                return true;
            }
        }
        return false;
    }

    /** Removal by walking the iterator, for subclasses that override remove. */
    public boolean removeViaTailSet(Object object) {
        for (Iterator<E> iterator = iterator(); iterator.hasNext(); ) {
            if (Objects.equals(iterator.next(), object)) {
                // Needs an iterator that supports remove; only the first equal element is removed.
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    @Override public int size() { return delegate().size(); }
    @Override public boolean isEmpty() { return delegate().isEmpty(); }
    @Override public boolean contains(Object o) { return delegate().contains(o); }
    @Override public Iterator<E> iterator() { return delegate().iterator(); }
    @Override public Object[] toArray() { return delegate().toArray(); }
    @Override public <T> T[] toArray(T[] a) { return delegate().toArray(a); }
    @Override public boolean add(E e) { return delegate().add(e); }
    @Override public boolean remove(Object o) { return delegate().remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return delegate().containsAll(c); }
    @Override public boolean addAll(Collection<? extends E> c) { return delegate().addAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return delegate().retainAll(c); }
    @Override public boolean removeAll(Collection<?> c) { return delegate().removeAll(c); }
    @Override public void clear() { delegate().clear(); }
    /**
     * Identity short-circuits; otherwise equality is the delegate's, so this equals any set with
     * the same elements, matching the delegate's hashCode.
     */
    @Override public boolean equals(Object o) { return o == this || delegate().equals(o); }
    @Override public int hashCode() { return delegate().hashCode(); }
    @Override public String toString() { return delegate().toString(); }
}

/*
 * Walks a hash trie builder's elements and fails fast when the builder's modCount changes behind
 * the iterator's back. next records the returned element and allows one remove. remove deletes
 * that element through the builder; if elements remain, it walks down from the builder's new root
 * to rebuild the inherited traversal stack at the pending element. Afterwards it resyncs
 * expectedModCount.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class BuilderIterator<E> extends AbstractHashIterator<E> implements Iterator<E>, Dispatchable {
	@NonNull2
	public final HashBuilder<E> builder;
	public int                  expectedModCount;
	public boolean              canRemove;
	@Nullable
	public E                    lastReturned;

	public BuilderIterator(@NonNull2 HashBuilder<E> builder) {
		super(builder.root);
		this.builder = builder;
		this.expectedModCount = builder.modCount;
	}

	private void checkCanRemove() {
		if(!canRemove) {
			throw new IllegalStateException();
		}
	}

	private void checkForComodification() {
		if (builder.modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}

	public final void reinsert(int hash, HashNode<?> current, E value, int height) {
		// A node with a zero bitmap holds values without bit-indexed slots, so the value's
		// position is found by searching the array.
		if (isLeaf(current)) {
			int index = HashUtil.indexOfValue(current.children, value);
			stack.get(height).set(current.children, index);
			depth = height;
		} else {
			// Each level uses five hash bits, so at height 2 the segment starts at bit 10.
			int mask = 1 << BitUtil.indexSegment(hash, height * 5);
			int index = current.indexOfBit(mask);
			stack.get(height).set(current.children, index);
			Object child = current.children[index];

			if (child instanceof HashNode) {
				reinsert(hash, (HashNode<?>) child, value, height + 1);
			} else {
				depth = height;
			}
		}
	}

	public final boolean isLeaf(HashNode<?> node) {
		return node.bitmap == 0;
	}

	@Override
	public E next() {
		checkForComodification();
		lastReturned = super.next();
		canRemove = true;

		return lastReturned;
	}

	@Override
	public void remove() {
		checkCanRemove();

		if(hasNextElement) {
			// The pending element is read before removal because builder.remove may reshape nodes
			// under the old stack.
			E currentLastReturned = currentElement();
			builder.remove(lastReturned);
			// A null element is located with hash 0.
			reinsert(currentLastReturned != null ? currentLastReturned.hashCode() : 0, builder.root, currentLastReturned, 0);
		}else {
			builder.remove(lastReturned);
		}
		lastReturned = null;
		canRemove = false;

		// Resyncing here keeps the iterator's own removal from triggering
		// ConcurrentModificationException on the next call.
		expectedModCount = builder.modCount;
	}
}

/*
 * A ListSegment node holding a fixed number of slots, sized by SemaphoreSizes.segmentSize(), that
 * callers read and update atomically through get, set, cas and getAndSet. Cleaning a slot
 * overwrites it with the cleaned marker and then calls the inherited release.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment of a semaphore queue whose slots are accessed atomically.
 */
public final class SemaphoreSegment extends ListSegment<SemaphoreSegment> {
	/**
	 * The array length and getSegmentSize both come from SemaphoreSizes.segmentSize(), so valid
	 * indices run from 0 to that size minus one.
	 */
	@NonNull
	public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreSizes.segmentSize());

	public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
		super(id, prev, pointers);
	}

	@Override
	public int getSegmentSize() {
		return SemaphoreSizes.segmentSize();
	}

	@NonNull
	public final AtomicReferenceArray getSlots() {
		return slots;
	}

	@Nullable
	public final Object get(int index) {
		return slots.get(index);
	}

	public final void set(int index, @Nullable Object value) {
		slots.set(index, value);
	}

	/**
	 * Writes value only if the slot still holds expected, compared by reference; otherwise returns
	 * false and leaves the slot unchanged.
	 */
	public final boolean cas(int index, @Nullable Object expected, @Nullable Object value) {
		return slots.compareAndSet(index, expected, value);
	}

	@Nullable
	public final Object getAndSet(int index, @Nullable Object value) {
		return slots.getAndSet(index, value);
	}

	/**
	 * Marks the slot as cleaned and notifies the segment.
	 */
	@Override
	public void cleanSegment(int index, @Nullable Throwable cause, @NonNull ContextCore context) {
		// The slot is overwritten unconditionally, so any waiter stored there is replaced by the
		// marker before release runs.
		RehashToken cleaned = SemaphoreSizes.cleanedMarker();
		slots.set(index, cleaned);
		release();
	}

	@NonNull
	@Override
	public String toString() {
		return "SemaphoreSegment[id=" + segmentId + ", hashCode=" + hashCode() + "]";
	}
}

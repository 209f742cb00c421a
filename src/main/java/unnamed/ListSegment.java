package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.Volatile;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * A node of a concurrent linked list that counts its cleaned slots and the pointers to it,
 * and is removed once every slot is cleaned and no pointer remains.
 */
@SourceDebugExtension("SMAP\nConcurrentLinkedList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/Segment\n+ 2 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/ConcurrentLinkedListKt\n*L\n1#1,269:1\n252#2,4:270\n*S KotlinDebug\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/Segment\n*L\n225#1:270,4\n*E\n")
public abstract class ListSegment<S extends ListSegment<S>> extends ConcurrentListNode<S> implements Reclaimable {

    @ExposedField
    public final long segmentId;

    /**
     * Updater for [cleanedAndPointers].
     */
    @NotNull
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ListSegment.class,
            "cleanedAndPointers");

    /*
       The lower 16 bits count the cleaned slots, the upper bits count
       the pointers to this segment. The segment is considered removed
       when this value equals [getSegmentSize()].
     */
    @Volatile
    private volatile int cleanedAndPointers;

    public ListSegment(long segmentId, @MaybeNull S prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        this.cleanedAndPointers = pointers << 16;
    }

    /**
     * Returns the number of slots in this segment.
     */
    public abstract int getSegmentSize();

    public abstract void cleanSegment(int index, @MaybeNull Throwable cause, @NotNull ContextCore context);

    /**
     * Adds a pointer to this segment unless it is already removed.
     * Returns whether the pointer was added.
     */
    public final boolean tryIncPointers() {
        while (true) {
            int cur = pointersUpdater.get(this);
            if (cur == getSegmentSize() && !isTail())
                return false;
            if (pointersUpdater.compareAndSet(this, cur, cur + 65536)) {
                // Pointer increment successful.
                return true;
            }
        }
    }

    /**
     * Removes a pointer from this segment and returns whether the segment is now removed.
     */
    public final boolean decrementPointers() {
        final int result = pointersUpdater.addAndGet(this, -65536);
        return result == getSegmentSize() && !isTail();
    }

    @Override
    public boolean isRemoved() {
        return pointersUpdater.get(this) == getSegmentSize() && !isTail();
    }

    /**
     * Marks one slot as cleaned and removes this segment once all of them are cleaned.
     */
    public final void release() {
        if (pointersUpdater.incrementAndGet(this) == getSegmentSize())
            remove();
    }
}

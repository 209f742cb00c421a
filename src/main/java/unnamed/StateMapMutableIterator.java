/*
 * Wraps an iterator over map entries with a one-entry lookahead and a record of the map's
 * modification count, so callers can walk a StateMap and remove the entry last returned. The
 * constructor captures the count and primes the lookahead. runChecked and remove compare the map's
 * current readable count with the stored one, throw ConcurrentModificationException on mismatch,
 * and store the new count after their own change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for iterators over a [StateMap] that support removal.
 */
@SourceDebugExtension("SMAP\nSnapshotStateMap.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SnapshotStateMap.kt\nandroidx/compose/runtime/snapshots/StateMapMutableIterator\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,360:1\n305#1,4:361\n1#2:365\n1#2:366\n*S KotlinDebug\n*F\n+ 1 SnapshotStateMap.kt\nandroidx/compose/runtime/snapshots/StateMapMutableIterator\n*L\n286#1:361,4\n286#1:365\n*E\n")
public abstract class StateMapMutableIterator<K, V> {
    /**
     * The [StateMap] being iterated
     */
    @NotNull
    public final StateMap<K, V> map;
    /**
     * The iterator over the delegate map
     */
    @NotNull
    public final Iterator<Map.Entry<K, V>> iterator;

    /**
     * The most recently retrieved entry
     */
    @Nullable
    public Map.Entry<? extends K, ? extends V> lastEntry;

    /**
     * The next entry
     */
    @Nullable
    public Map.Entry<? extends K, ? extends V> nextEntry;

    /**
     * The map's modification count expected by this iterator
     */
    public int modification;

    /**
     * The count is read before advance so that the first check compares against the map as it
     * stood when iteration began.
     */
    public StateMapMutableIterator(@NotNull StateMap<K, V> map, @NotNull Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.map = map;
        // The double cast through the raw Iterator drops the wildcard bounds; it is unchecked, so
        // entries are trusted to match K and V.
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        this.modification = map.getReadable().modification;
        advance();
    }

    /**
     * Static helpers read and write the expected count of a given iterator from outside an
     * instance.
     */
    public static final int getModificationOf(StateMapMutableIterator iterator) {
        return iterator.modification;
    }

    public static final void setModificationOf(StateMapMutableIterator iterator, int modification) {
        iterator.modification = modification;
    }

    public final void setNextEntry(@Nullable Map.Entry<? extends K, ? extends V> nextEntry) {
        this.nextEntry = nextEntry;
    }

    public final int getModification() {
        return modification;
    }

    /**
     * Runs the block, failing if the map was modified other than through this iterator.
     */
    public final <T> T runChecked(@NotNull Function0<? extends T> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // For example, if the stored count is 3 and the map was changed elsewhere to 4, the block
        // never runs.
        if (getMap().getReadable().modification == modification) {
            T result = block.invoke();
            // Refreshing after the block means changes the block itself made through the map do
            // not fail the next check.
            this.modification = getMap().getReadable().modification;
            return result;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @NotNull
    public final StateMap<K, V> getMap() {
        return map;
    }

    @NotNull
    public final Iterator<Map.Entry<K, V>> getIterator() {
        return iterator;
    }

    @Nullable
    public final Map.Entry<K, V> getLastEntry() {
        return (Map.Entry<K, V>) lastEntry;
    }

    public final void setModification(int modification) {
        this.modification = modification;
    }

    public final void setLastEntry(@Nullable Map.Entry<? extends K, ? extends V> lastEntry) {
        this.lastEntry = lastEntry;
    }

    @Nullable
    public final Map.Entry<K, V> getNextEntry() {
        return (Map.Entry<K, V>) nextEntry;
    }

    /**
     * nextEntry is null only once the delegate iterator is exhausted, or when the map was empty
     * from the start.
     */
    public final boolean hasNext() {
        Map.Entry<? extends K, ? extends V> entry = nextEntry;
        return entry != null;
    }

    /**
     * With entries A and B, construction leaves last null and next A. The first advance gives last
     * A and next B. The second gives last B and next null, so hasNext turns false.
     */
    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator entries = this.iterator;
        this.nextEntry = entries.hasNext() ? (Map.Entry) entries.next() : null;
    }

    /**
     * Removal goes through the map by key, so the map's own count changes and must be re-read
     * below.
     */
    public final void remove() {
        if (getMap().getReadable().modification == modification) {
            Map.Entry<? extends K, ? extends V> last = lastEntry;
            if (last != null) {
                map.remove(last.getKey());
                // Clearing lastEntry makes a second remove without an intervening advance throw
                // IllegalStateException.
                this.lastEntry = null;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                this.modification = getMap().getReadable().modification;
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new ConcurrentModificationException();
        }
    }
}

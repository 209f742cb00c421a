/*
 * Maps long keys to long values with a chained hash table whose bucket array length is a power of
 * two, so a key's bucket is its Hashing.hash result masked with capacity minus one. Each bucket
 * holds a singly linked list of Entry nodes; put prepends new keys and, once the count passes the
 * threshold, relinks every node into a table twice as long. Lookups that miss return a
 * configurable default value instead of throwing, and put and remove return the previous value or
 * that default. EntryIterator walks buckets in index order and each chain from head to tail, and
 * appendTo, toString and putAll are built on that walk.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * All state fields are public, so outside code can change them directly; every method assumes mask
 * equals table length minus one and that size counts the chained entries.
 */
public class LongLongHashMap implements Cloneable, Iterable<LongLongHashMap.Entry>
{
    public LongLongHashMap()
    {
        // Sixteen buckets at load factor 0.75 give a threshold of 12 entries.
        this(16, 0.75f);
    }
    public LongLongHashMap(int initialCapacity)
    {
        this(initialCapacity, 0.75f);
    }
    public LongLongHashMap(int initialCapacity, float loadFactor)
    {
        // 1 << 30 is the largest power of two an int holds, so the doubling loop below cannot
        // overflow.
        if (initialCapacity > 1 << 30)
        {
            throw new IllegalArgumentException("initialCapacity is too large.");
        }
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("initialCapacity must be greater than zero.");
        }
        if (loadFactor <= 0)
        {
            throw new IllegalArgumentException("loadFactor must be greater than zero.");
        }
        // round the capacity up to the next power of two
        this.capacity = 1;
        // For example 20 grows 1, 2, 4, 8, 16, 32 and stops at 32; 0 and 1 both leave capacity at
        // 1.
        while (this.capacity < initialCapacity)
        {
            this.capacity <<= 1;
        }
        this.loadFactor = loadFactor;
        // The product is truncated, so capacity 32 with load factor 0.75 gives 24, and capacity 1
        // with 0.75 gives 0.
        this.threshold = (int) (this.capacity * loadFactor);
        this.table = new Entry[this.capacity];
        // Because capacity is a power of two, hash & mask always lands in 0 to capacity minus one.
        this.mask = this.capacity - 1;
    }
    /**
     * Copies the given fields without any checks and leaves the table empty; the caller must fill
     * it so the chains match size and mask, as clone does.
     */
    public LongLongHashMap(float loadFactor, int tableLength, int size, int mask, int capacity, int threshold,
            long defaultValue)
    {
        this.loadFactor = loadFactor;
        this.table = new Entry[tableLength];
        this.size = size;
        this.mask = mask;
        this.capacity = capacity;
        this.threshold = threshold;
        this.defaultValue = defaultValue;
    }
    /**
     * Changes only what misses return from get, put and remove; stored entries keep their values.
     */
    public long setDefaultValue(long defaultValue)
    {
        long old = this.defaultValue;
        this.defaultValue = defaultValue;
        return old;
    }
    public int getCapacity()
    {
        return this.capacity;
    }
    /**
     * A null builder is replaced by a new one; two entries give text like {[1:2], [3:4]}, an empty
     * map gives {}.
     */
    public StringBuilder appendTo(StringBuilder builder)
    {
        if (builder == null)
        {
            builder = new StringBuilder();
        }
        builder.append("{");
        Iterator<Entry> i = this.iterator();
        while (i.hasNext())
        {
            i.next().appendTo(builder);
            if (i.hasNext())
            {
                builder.append(", ");
            }
        }
        builder.append("}");
        return builder;
    }
    public void clear()
    {
        // Capacity, mask and threshold stay as they are, so a cleared map keeps its grown table.
        Arrays.fill(this.table, null);
        this.size = 0;
    }
    @Override
    public Object clone()
    {
        LongLongHashMap result = new LongLongHashMap(
                        this.loadFactor,
                        this.table.length,
                        this.size,
                        this.mask,
                        this.capacity,
                        this.threshold,
                        this.defaultValue);
        // Each bucket's chain is added and then fully removed by the backward loop, so the list is
        // empty again before the next bucket.
        ArrayList<Entry> list = new ArrayList();
        for (int i = this.table.length - 1; i >= 0; --i)
        {
            Entry prev = null;
            Entry e = this.table[i];
            while (e != null)
            {
                list.add(e);
                e = e.next;
            }
            // rebuild the chain back to front so the copy keeps the original order
            for (int j = list.size() - 1; j >= 0; --j)
            {
                e = list.remove(j);
                if (primitiveKeys)
                {
                    // A new Entry per node means later changes to values in the copy do not reach
                    // the original.
                    prev = new Entry(e.key, e.value, prev);
                }
                else
                {
                    Object value = ReflectionHelper.invoke(e.value, getCloneMethod(e.value));
                    prev = (Entry) ReflectionHelper.newInstance(entryConstructor, new Object[] {e.key, value, prev});
                }
            }
            result.table[i] = prev;
        }
        return result;
    }
    /**
     * A miss returns the default value, so a stored value equal to the default cannot be told
     * apart from an absent key; containsKey settles that.
     */
    public long get(final long key)
    {
        for (Entry e = this.table[Hashing.hash(key) & this.mask]; e != null; e = e.next)
        {
            if (e.key == key)
            {
                return e.value;
            }
        }
        return this.defaultValue;
    }
    public void putAll(LongLongHashMap other)
    {
        for (final Entry e : other) {
            this.put(
                e.key,
                e.value
            );
        }
    }
    public long remove(final long key)
    {
        final Entry[] table = this.table;
        final int index = Hashing.hash(key) & this.mask;
        // prev starts as the head, so the prev == e test below catches removal of the head and
        // updates the bucket slot instead of a link.
        Entry prev = table[index];
        Entry e = prev;
        while (e != null)
        {
            Entry next = e.next;
            if (e.key == key)
            {
                // The table never shrinks on removal; capacity and threshold keep their values.
                --this.size;
                if (prev == e)
                {
                    table[index] = next;
                }
                else
                {
                    prev.next = next;
                }
                return e.value;
            }
            prev = e;
            e = next;
        }
        return this.defaultValue;
    }
    public boolean containsKey(final long key)
    {
        for (Entry e = this.table[Hashing.hash(key) & this.mask]; e != null;
                e = e.next)
        {
            if (e.key == key)
            {
                return true;
            }
        }
        return false;
    }
    public long put(final long key, final long value)
    {
        final Entry[] table = this.table;
        // The index is computed from the table before any resize, which is why the new entry goes
        // into this array first and is moved along with the rest.
        final int index = Hashing.hash(key) & this.mask;
        for (Entry e = table[index]; e != null; e = e.next)
        {
            if (e.key == key)
            {
                long oldValue = e.value;
                e.value = value;
                return oldValue;
            }
        }
        // Reached only for a new key; an existing key was updated in place above and size did not
        // change.
        final Entry newEntry = new Entry(key, value, table[index]);
        table[index] = newEntry;
        // The check uses size before the increment: with capacity 16 and threshold 12, the 13th
        // new key finds size 12, so the table grows to 32 with threshold 24.
        if (this.size++ >= this.threshold)
        {
            // double the table and rehash every chain into it
            final int newCapacity = this.capacity * 2;
            final Entry[] newTable = new Entry[newCapacity];
            final int newMask = newCapacity - 1;
            for (int i = 0; i < table.length; i++)
            {
                Entry e = table[i];
                if (e != null)
                {
                    // Nodes are relinked rather than copied, and each is prepended to its new
                    // bucket, so keys that share a bucket end up in reverse order.
                    table[i] = null;
                    do
                    {
                        final Entry next = e.next;
                        final int newIndex = Hashing.hash(e.key) & newMask;
                        e.next = newTable[newIndex];
                        newTable[newIndex] = e;
                        e = next;
                    } while (e != null);
                }
            }
            this.table = newTable;
            this.capacity = newCapacity;
            this.threshold = (int) (newCapacity * this.loadFactor);
            this.mask = newMask;
        }
        // For a new key the default is returned, not a previous value.
        return this.defaultValue;
    }
    public boolean containsValue(long value)
    {
        Entry[] table = this.table;
        // Visits every bucket, so the cost grows with capacity as well as with the number of
        // entries.
        for (int i = table.length; i > 0; --i)
        {
            for (Entry e = table[i-1]; e != null; e = e.next)
            {
                if (this.primitiveKeys)
                {
                    if (e.value == value)
                    {
                        return true;
                    }
                }
                else if ((Boolean) ReflectionHelper.invoke(value, equalsMethod, e.value))
                {
                    return true;
                }
            }
        }
        return false;
    }
    public long getDefaultValue()
    {
        return this.defaultValue;
    }
    @Override
    public Iterator<Entry> iterator()
    {
        // The iterator keeps a reference to the array current at this call.
        return new EntryIterator(this.table);
    }
    public int size()
    {
        return this.size;
    }
    @Override
    public String toString()
    {
        return this.appendTo(null).toString();
    }
    public static final class EntryIterator implements Iterator<Entry>
    {
        /**
         * The priming call returns null, which is discarded, and leaves nextEntry on the first
         * entry or null for an empty map.
         */
        public EntryIterator(Entry[] table)
        {
            this.table = table;
            this.index = 0;
            this.next();
        }

        // returns the current entry and advances to the following one
        public Entry next()
        {
            Entry result = this.nextEntry;
            if (this.nextEntry != null)
            {
                // Stays in the same chain while it has more nodes; otherwise the scan below
                // resumes at index, which already points past the last bucket taken.
                Entry nextEntry = this.nextEntry.next;
                if (nextEntry != null)
                {
                    this.nextEntry = nextEntry;
                    return result;
                }
            }
            while (this.index < this.table.length)
            {
                final Entry tableElement = this.table[this.index++];
                if (tableElement != null)
                {
                    this.nextEntry = tableElement;
                    return result;
                }
            }
            // Past the last entry hasNext turns false, and further calls to next return null
            // instead of throwing.
            this.nextEntry = null;
            return result;
        }

        public boolean hasNext()
        {
            return this.nextEntry != null;
        }

        public void remove()
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        /**
         * Position of the next bucket to scan, one past the bucket that supplied nextEntry.
         */
        public int index;
        public Entry nextEntry;
        public final Entry[] table;
    }

    /**
     * One node in a bucket chain; the iterator hands out these live nodes, not copies.
     */
    public static final class Entry
    {
        public Entry(long key, long value, Entry next)
        {
            this.key = key;
            this.value = value;
            this.next = next;
        }
        public long getKey()
        {
            return this.key;
        }
        /**
         * Writes straight into the map, since the node is the one held in the table.
         */
        public void setValue(long value)
        {
            this.value = value;
        }
        public long getValue()
        {
            return this.value;
        }
        public StringBuilder appendTo(StringBuilder builder)
        {
            if (builder == null)
            {
                builder = new StringBuilder();
            }
            builder.append("[");
            builder.append(this.key);
            builder.append(":");
            builder.append(this.value);
            builder.append("]");
            return builder;
        }
        @Override
        public String toString()
        {
            return this.appendTo(null).toString();
        }
        /**
         * The key is final because a node's bucket depends on it; value may change in place.
         */
        public final long key;
        public long value;
        public Entry next;
    }

    /**
     * Looks up a clone method declared on the object's own runtime class inside a privileged
     * block, and wraps a missing method in ReflectionException.
     */
    public static Method getCloneMethod(final Object o)
    {
        final Class cls = o.getClass();
        return AccessController.doPrivileged(new PrivilegedAction<Method>()
        {
            public Method run()
            {
                try
                {
                    return cls.getDeclaredMethod("clone");
                }
                catch (NoSuchMethodException noSuchMethod)
                {
                    throw new ReflectionException("Class " + cls +  " doesn't support clone()", noSuchMethod, 0);
                }
            }
        });
    }


    public Entry[] table;
    public int size;
    public int mask;
    public int capacity;
    public int threshold;
    public final float loadFactor;
    /**
     * Starts at -1, so a map whose default is never changed returns -1 for absent keys.
     */
    public long defaultValue = -1;

    // when the value type is not primitive, entries are copied and compared through reflection
    public final static boolean primitiveKeys = (long.class).isPrimitive();
    /**
     * Set only by the static block below, and only when primitiveKeys is false.
     */
    public static Constructor<Entry> entryConstructor = null;
    public static Method equalsMethod = null;
    public static class ReflectionCache
    {
        public Constructor<Entry> constructor = null;
        public Method equalsMethod = null;
    }
    /**
     * Runs once when the class loads; when primitiveKeys is false it resolves the Entry
     * constructor and equals method in a privileged block and copies them into the static fields.
     */
    static
    {
        if (!primitiveKeys)
        {
            final Class cls = long.class;
            ReflectionCache reflection = AccessController.doPrivileged(
                new PrivilegedAction<ReflectionCache>()
                {
                    public ReflectionCache run()
                    {
                        ReflectionCache cache = new ReflectionCache();
                        cache.constructor = (Constructor<Entry>) ReflectionHelper.findConstructor(Entry.class, cls, cls, Entry.class);
                        try
                        {
                            cache.equalsMethod = cls.getDeclaredMethod("equals", Object.class);
                        }
                        catch (NoSuchMethodException ex)
                        {
                            throw new ReflectionException("Class " + cls + " doesn't support equals(Object)", 0);
                        }
                        return cache;
                    }
                }
            );
            entryConstructor = reflection.constructor;
            equalsMethod = reflection.equalsMethod;
        }
    }


}

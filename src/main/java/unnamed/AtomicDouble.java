/*
 * Holds a double that can be updated atomically by storing its raw bit pattern in an AtomicLong.
 * Reads decode the bits, and the add methods retry compare-and-set until they succeed. Because the
 * long field is transient, serialization writes the decoded double and deserialization rebuilds
 * the AtomicLong.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

@ClassMarker
public class AtomicDouble extends Number implements Serializable
{

    public static final long serialVersionUID = 0L;

    // The double is held as its raw long bits so AtomicLong's CAS can be used.
    public transient AtomicLong bits;


    public AtomicDouble (double initialValue)
    {
        bits = new AtomicLong(Double.doubleToRawLongBits(initialValue));
    }

    public AtomicDouble ()
    {
        this(0.0);
    }

    public final double get ()
    {
        return Double.longBitsToDouble(bits.get());
    }

    public final void set (double newValue)
    {
        long next = Double.doubleToRawLongBits(newValue);
        bits.set(next);
    }


    public final void lazySet (double newValue)
    {
        long next = Double.doubleToRawLongBits(newValue);
        bits.lazySet(next);
    }

    public final double getAndSet (double newValue)
    {
        long next = Double.doubleToRawLongBits(newValue);
        return Double.longBitsToDouble(bits.getAndSet(next));
    }

    public final boolean compareAndSet (double expect, double update)
    {
        // The comparison is on raw bits, not ==, so 0.0 does not match -0.0, while an expected NaN
        // matches a stored NaN with identical bits.
        return bits.compareAndSet(Double.doubleToRawLongBits(expect),
                Double.doubleToRawLongBits(update));
    }


    public final boolean weakCompareAndSet (double expect, double update)
    {
        return bits.weakCompareAndSet(Double.doubleToRawLongBits(expect),
                Double.doubleToRawLongBits(update));
    }

    @ReturnIgnorable
    public final double getAndAdd (double delta)
    {
        while (true)
        {
            // This reads a snapshot; if another thread changes the bits before compareAndSet runs,
            // the swap fails and the sum is recomputed from the fresh value.
            long current = bits.get();
            double currentVal = Double.longBitsToDouble(current);
            double nextVal = currentVal + delta;
            long next = Double.doubleToRawLongBits(nextVal);
            if( bits.compareAndSet(current, next)) {
                // Returns the value from before the add: for 1.5 plus 2.0 the field becomes 3.5
                // and 1.5 is returned.
                return currentVal;
            }
        }
    }

    @ReturnIgnorable public final double addAndGet (double delta)
    {
        while (true)
        {
            long current = bits.get();
            double nextVal = Double.longBitsToDouble(current) + delta;
            long next = Double.doubleToRawLongBits(nextVal);
            if (bits.compareAndSet(current, next))
            {
                // Unlike getAndAdd, this returns the sum, so 1.5 plus 2.0 returns 3.5.
                return nextVal;
            }
        }
    }

    @Override
    public String toString ()
    {
        return Double.toString(get());
    }


    @Override
    public int intValue ()
    {
        // The narrowing cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return (int) get();
    }


    @Override
    public long longValue ()
    {
        return (long) get();
    }


    @Override
    public float floatValue ()
    {
        return (float) get();
    }

    @Override
    public double doubleValue ()
    {
        return get();
    }


    private void writeObject (ObjectOutputStream s) throws java.io.IOException
    {
        s.defaultWriteObject();
        // bits is transient, so the value is written after the default fields, and readObject must
        // read it back in the same order.
        s.writeDouble(get());
    }

    private void readObject (ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException
    {
        s.defaultReadObject();

        // The transient field is null after default reading, so a fresh AtomicLong must exist
        // before set stores into it.
        bits = new AtomicLong();
        set(s.readDouble());
    }

}

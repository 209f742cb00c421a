/*
 * Stores one int and widens it in each Number accessor. floatValue can round large values, so
 * 16777217 reads as 16777216.0f.
 */
package unnamed;

/** A number holding an int value. */
public abstract class NumberBase extends Number {
    public final int value;

    public NumberBase(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}

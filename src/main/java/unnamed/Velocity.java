/*
 * Stores one float as a one-dimension animation vector; only index 0 is backed by the field.
 */
package unnamed;

/**
 * A one-dimensional animation vector.
 */
public final class Velocity extends AnimationVector {
    public float value;

    public Velocity(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        // Any index other than 0 reads as 0 here and is ignored in set, so the vector acts as size
        // 1 whatever index a caller passes.
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        // A fresh zero vector, not a copy of this value.
        return new Velocity(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}

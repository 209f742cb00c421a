package unnamed;

/** A float value held by reference. */
public class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }
}

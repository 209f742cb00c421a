package unnamed;

/** A double value that can be set and positioned. */
public interface DoubleValue {
    boolean isReady();

    void setValue(double value);

    void setPosition(double value);
}

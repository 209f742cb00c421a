package unnamed;

/** A piece of GL render state: applies itself and tells which attribute bits it touches. */
public interface StateSpec {
    void apply();

    int getState();
}

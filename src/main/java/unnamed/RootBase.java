package unnamed;

/** Base of the root tables; the int argument is ignored. */
public class RootBase {
    public RootBase(int i) {
    }
}

package unnamed;

@ClassMarker
@GwtCompatible(emulated = true)
public abstract class EmulatedBase {

    public EmulatedBase() {
        super();
    }

    public EmulatedBase(int i) {}
}

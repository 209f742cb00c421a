/*
 * Stateless abstract base; neither constructor does more than Object's.
 */
package unnamed;

@ClassMarker
@GwtCompatible(emulated = true)
public abstract class EmulatedBase<E> {

    public EmulatedBase() {
        super();
    }

    public EmulatedBase(int i) {}
}

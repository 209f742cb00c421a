/*
 * Abstract set base on CollectionBase; either constructor hands zero to the superclass.
 */
package unnamed;

@Compatible
@EmulationMarker(emulated = true)
public abstract class SetBase<E> extends CollectionBase<E> {
	public SetBase() {
		super(0);
	}

	public SetBase(int i) {
		super(0);
	}
}

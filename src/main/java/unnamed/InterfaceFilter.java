/*
 * Predicate that accepts a Class only when it is an interface; any other argument fails the cast.
 */
package unnamed;

public final class InterfaceFilter implements Predicate {
	public InterfaceFilter() {}

	@Override
	public final boolean apply(Object param) {
		return ((Class) param).isInterface();
	}

	public InterfaceFilter(int unused) {}
}

/*
 * Wraps the short in a new VoidResult and returns whatever the Transform's invoke gives for it.
 */
package unnamed;

public final class ShortArgInvoker {

	public static Object invokeWithShort(short value,
			Transform func) {
		return func.invoke(new VoidResult(value));
	}
}

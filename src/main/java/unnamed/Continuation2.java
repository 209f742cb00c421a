/*
 * Callback interface whose resume takes a value plus a Unit consumer and may return null.
 */
package unnamed;

public interface Continuation2<T> {
	@NullableResult
	Object resume(T value, @NonNull2 Consumer<? super Unit> continuation);
}

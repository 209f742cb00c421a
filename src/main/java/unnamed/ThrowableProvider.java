/*
 * T must be a Throwable that itself implements this interface, and unwrap returns one.
 */
package unnamed;

@ClassMarker
public interface ThrowableProvider<T extends Throwable & ThrowableProvider<T>> {
   @MethodMarker
   T unwrap();
}

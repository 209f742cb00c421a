/*
 * Immutable source whose single method supplies an observable stream of screen types.
 */
package unnamed;

@Immutable
public interface ScreenSource {
   @NonNull2
   Observable<ScreenType> getPages();
}

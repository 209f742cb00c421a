package unnamed;

/**
 * Adds nothing to MutableSequence. It only carries the annotations above.
 */
@PublicApi
@ApiMarker
@SinceKotlin(version = "1.3")
public interface Marker extends MutableSequence {

}

package unnamed;

import kotlin.SinceKotlin;

/**
 * A tag on a value; its one member says whether the tagged state holds.
 */
@PublicApi
@ApiMarker
@SinceKotlin(version = "1.3")
public interface Marker extends MutableSequence {
    /** Whether the tagged state holds (TaggedEntry.isEnabled asks its tag). */
    boolean isEnabled();
}

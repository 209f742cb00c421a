/*
 * Marks a list of enum values as also being an EnumCollection.
 */
package unnamed;

import java.util.List;

@ExperimentalMarker
@Since(version = "1.8")
public interface EnumList<E extends Enum<E>> extends List<E>, EnumCollection {

}

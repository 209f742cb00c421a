/*
 * Declares a single method returning a KeyValueMap from Entry.Key to Entry.
 */
package unnamed;

@IgnoredResult
@ClassMarker
public interface TypeMapProvider {
    KeyValueMap<Entry.Key, Entry> getTypeMap();
}

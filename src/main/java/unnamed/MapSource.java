package unnamed;

import java.util.Map;

/**
 * A source of string-keyed values held in a map.
 */
public class MapSource {
    public final Map<String, ?> map;

    public MapSource(Map<String, ?> map) {
        this.map = map;
    }

    public static Map<String, ?> getMap(MapSource source) {
        return source.map;
    }
}

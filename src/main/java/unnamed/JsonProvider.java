/*
 * Declares one method turning a JsonSource into a JSONObject, given an fqcn flag.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson(JsonSource element, boolean fqcn);
}

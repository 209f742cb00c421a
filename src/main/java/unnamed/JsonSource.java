package unnamed;

/** An element that a JsonProvider turns into a JSONObject. */
public interface JsonSource {
}

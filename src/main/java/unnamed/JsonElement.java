package unnamed;

/**
 * A node of a JSON tree. Its value is null (JSON null), a String, a Number, a Boolean, a
 * Map&lt;String, JsonElement&gt; (an object) or a List&lt;JsonElement&gt; (an array).
 */
public final class JsonElement {
  public final Object value;

  public JsonElement(Object value) {
    this.value = value;
  }

  public boolean isJsonNull() {
    return value == null;
  }
}

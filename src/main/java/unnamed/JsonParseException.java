package unnamed;

/** Thrown when JSON cannot be turned into the wanted value. */
public class JsonParseException extends RuntimeException {
  public JsonParseException(String message) {
    super(message);
  }
}

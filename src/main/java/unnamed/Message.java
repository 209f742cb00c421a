package unnamed;

/**
 * A message; converting it gives its payload.
 */
public class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }

    public Object convert() {
        return payload;
    }
}

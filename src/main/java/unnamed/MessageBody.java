package unnamed;

/**
 * The body of a message: its text.
 */
public final class MessageBody {
    public final String text;

    public MessageBody(String text) {
        this.text = text;
    }
}

package unnamed;

/**
 * The body of a message.
 */
public final class MessageBody {
}

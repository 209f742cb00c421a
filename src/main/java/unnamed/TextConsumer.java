package unnamed;

/** Receives a piece of text. */
public interface TextConsumer {
    void accept(String text);
}

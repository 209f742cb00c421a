package unnamed;

/** Takes an item to work on, with the number of the attempt (1 for the first). */
public interface ItemSink {
    void write(Object item, int attempt);
}

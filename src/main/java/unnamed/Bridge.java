package unnamed;

public interface Bridge {
    /**
     * Suspending call; the last argument receives the completion.
     */
    Object invoke(Bounds bounds, EntriesProvider<Item> entries, Consumer<? super Unit> continuation);
}

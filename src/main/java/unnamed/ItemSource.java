package unnamed;

/** The items waiting to be handed on, such as the transport contexts with pending events. */
public interface ItemSource {
    Iterable<?> getItems();
}

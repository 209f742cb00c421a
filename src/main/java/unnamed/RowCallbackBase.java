package unnamed;

/** Base type of the image row callbacks. */
public interface RowCallbackBase {
}

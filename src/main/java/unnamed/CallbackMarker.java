package unnamed;

/** Marks a callback interface. */
public @interface CallbackMarker {
}

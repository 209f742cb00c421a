package unnamed;

/** Marks a result callback. */
public @interface ResultMarker {
}

package unnamed;

/** Marks an experimental API. */
public @interface Experimental3 {
}

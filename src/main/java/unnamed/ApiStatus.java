package unnamed;

/** Marks an API element with its release status (such as first-party only). */
public @interface ApiStatus {
}

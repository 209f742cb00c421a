package unnamed;

/** Marks a preview API. */
public @interface PreviewApi {
}

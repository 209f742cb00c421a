package unnamed;

/** Array of GL object names handed to the gen/delete calls of GlFunctions. */
public interface ArrayData {
}

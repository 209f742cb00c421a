package unnamed;

/**
 * The retention policy for annotations.
 */
public enum AnnotationRetention {
  /**
   * Annotations are kept in the source only.
   */
  SOURCE(0),

  /**
   * Annotations are kept in the binary output.
   */
  BINARY(0),

  /**
   * Annotations are kept at run time.
   */
  RUNTIME(0);

  AnnotationRetention() {}

  /**
   * Getting all retention policies.
   * @return A new array of all retention policies.
   */
  public static final AnnotationRetention[] all() {
    // A fresh array in declaration order on each call, so changes to it stay local to the caller.
    return new AnnotationRetention[]{SOURCE, BINARY, RUNTIME};
  }

  AnnotationRetention(int unused) {}
}

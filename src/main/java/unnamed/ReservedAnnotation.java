/*
 * Declares a memberless annotation; with default retention it stays in class files but is not
 * visible at run time.
 */
package unnamed;

public @interface ReservedAnnotation {}

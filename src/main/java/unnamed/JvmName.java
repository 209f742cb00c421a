package unnamed;

/**
 * The JVM name of the annotated member.
 */
public @interface JvmName {
    String name();
}

package unnamed;

/**
 * The JVM name of the annotated member.
 */
public @interface NamedAnnotation {
    String name();
}

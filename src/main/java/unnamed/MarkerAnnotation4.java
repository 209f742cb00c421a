/*
 * Declares an empty annotation that carries the MetaMarker meta-annotation.
 */
package unnamed;

@MetaMarker
public @interface MarkerAnnotation4 {
}

/*
 * Annotation type with no members, itself annotated with TypeMarker.
 */
package unnamed;

@TypeMarker
public @interface MarkerAnnotation2 {
    
}

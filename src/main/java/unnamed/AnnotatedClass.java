/*
 * Empty final class that only carries two class-level annotations.
 */
package unnamed;

@ClassAnnotation
@ClassMarker
public final class AnnotatedClass {
    public AnnotatedClass() {
    }
}

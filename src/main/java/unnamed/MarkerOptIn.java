/*
 * Declares an annotation listing marker annotation classes, kept in class files but not visible
 * through runtime reflection, with its Java targets set alongside a wider AllowedTargets set.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = {
        TargetKind.CLASS,
        TargetKind.PROPERTY,
        TargetKind.LOCAL_VARIABLE,
        TargetKind.VALUE_PARAMETER,
        TargetKind.CONSTRUCTOR,
        TargetKind.FUNCTION,
        TargetKind.PROPERTY_GETTER,
        TargetKind.PROPERTY_SETTER,
        TargetKind.FILE,
        TargetKind.TYPEALIAS
})
@MetaRetention(AnnotationRetention.BINARY)
@Target({ElementType.CONSTRUCTOR, ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface MarkerOptIn {
    // No default is given, so every use must supply this array; an empty one compiles.
    Class<? extends Annotation>[] markerClass();
}

/*
 * Runtime-retained annotation carrying a required deprecation message, a DeprecationLevel and a
 * suggested Replacement; its Java targets are types, methods, constructors and annotation types,
 * while AllowedTargets also lists Kotlin kinds such as properties, accessors and typealiases.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.DeprecationLevel;

@DocumentedMarker
@AllowedTargets(allowedTargets = {TargetKind.CLASS,
        TargetKind.FUNCTION, TargetKind.PROPERTY,
        TargetKind.ANNOTATION_CLASS, TargetKind.CONSTRUCTOR,
        TargetKind.PROPERTY_SETTER, TargetKind.PROPERTY_GETTER,
        TargetKind.TYPEALIAS})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface DeprecationNotice {
    public String message();

    // Defaults to WARNING when a use leaves the level out.
    public DeprecationLevel level() default DeprecationLevel.WARNING;

    public Replacement replaceWith() default @Replacement(expression = "", imports = {});
}

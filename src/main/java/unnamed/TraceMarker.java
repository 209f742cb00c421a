/*
 * Marks a method or constructor with a name and a numeric id, both required and readable by
 * reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = {
        TargetKind.FUNCTION, TargetKind.CONSTRUCTOR
})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@AnnotationMarker
public @interface TraceMarker {
    String name();

    long id();
}

/*
 * Marker for methods, limited to functions and property getters, that exists only in source code
 * and is absent from class files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER})
@MetaRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface FunctionOnlyMarker {
}

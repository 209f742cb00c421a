/*
 * Declares a method annotation, also tagged for function and property targets, that is kept in
 * class files but not retained at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(
   allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY}
)
@MetaRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface RestrictedTarget {
}

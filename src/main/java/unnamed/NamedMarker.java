/*
 * Declares a documented, runtime-retained annotation holding one required name; its empty Java
 * target list leaves it usable only as a value inside other annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@AnnotationMarker
@AllowedTargets(allowedTargets = {TargetKind.TYPE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SinceKotlin(version = "1.1")
public @interface NamedMarker {
    String name();
}

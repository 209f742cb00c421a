/*
 * Declares a class-level annotation kept in class files but not visible through reflection at run
 * time, whose one member names another annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@MarkerTag
@MetaRetention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.8")
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@AllowedTargets(allowedTargets = TargetKind.CLASS)
public @interface MarkerAnnotation5 {
  public abstract Class<? extends Annotation> markerClass();
}

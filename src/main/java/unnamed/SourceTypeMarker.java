/*
 * Source-only type marker: RetentionPolicy.SOURCE makes the Java compiler discard it, so it never
 * reaches class files or reflection, yet javadoc still lists it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;
import kotlin.SinceKotlin;

@DocumentedMarker
@AllowedTargets(allowedTargets = TargetKind.CLASS)
@MetaRetention(AnnotationRetention.SOURCE)
@java.lang.annotation.Target(ElementType.TYPE)
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
@java.lang.annotation.Documented
@SinceKotlin(version = "1.5")
public @interface SourceTypeMarker {}

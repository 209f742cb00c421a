package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so this marker is gone after compilation.
 */
@DocumentedMarker
@AllowedTargets(allowedTargets = TargetKind.CLASS)
@MetaRetention(AnnotationRetention.SOURCE)
@java.lang.annotation.Target(ElementType.TYPE)
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
@java.lang.annotation.Documented
@SinceVersion(version = "1.5")
public @interface SourceTypeMarker {}

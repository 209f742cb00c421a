/*
 * Declares a documented, source-only annotation whose empty Java @Target permits no element, while
 * its other meta-annotations list FILE as the allowed target.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedMarker
@AllowedTargets(allowedTargets = TargetKind.FILE)
@MetaRetention(AnnotationRetention.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(value={})
public @interface SourceOnlyMarker {
}

/*
 * Member-less marker annotation kept at run time, so reflection can find it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation2
@MetaAnnotation
public @interface RuntimeMarker {
}

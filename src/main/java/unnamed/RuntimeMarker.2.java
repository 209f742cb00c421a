package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at run time, so reflection can see it.
 */
@MetaAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}

/*
 * Marker annotation for methods that stays readable through reflection at runtime and appears in
 * javadoc.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target(ElementType.METHOD)
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Documented
public @interface RuntimeMethodMarker {}

/*
 * Marker annotation allowed on parameters, methods and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MarkerAnnotation2 @Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD }) public @interface Inject {
}

package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for packages, kept in class files.
 */
@Retention(RetentionPolicy.CLASS)@Target(ElementType.PACKAGE)public @interface PackageMarker {
}

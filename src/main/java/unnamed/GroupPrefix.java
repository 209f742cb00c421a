/*
 * Defines a marker annotation for fields that androidx RestrictTo limits to the library group
 * prefix.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops the mark at compile time, so reflection can never see it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface GroupPrefix {
}

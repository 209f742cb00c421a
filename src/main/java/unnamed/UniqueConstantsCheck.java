/*
 * Marker annotation that is discarded after compilation, with Android lint's UniqueConstants check
 * suppressed on its declaration.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@SuppressLint({"UniqueConstants"})
public @interface UniqueConstantsCheck { }

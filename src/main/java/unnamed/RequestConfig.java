/*
 * Read-only view of a request's settings: an enabled flag plus nullable title, message and
 * parameters.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Map;

public interface RequestConfig extends SafeParcelAnnotations {
    boolean isEnabled();

    @Nullable
    String getTitle();

    @Nullable
    String getMessage();

    @Nullable
    Map<String, Object> getParameters();
}

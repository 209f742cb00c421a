package unnamed;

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

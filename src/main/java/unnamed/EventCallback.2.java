package unnamed;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(@NonNull String requestKey, @NonNull Bundle event);

    void onResult(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull ResultData result);

    void onCancel(@NonNull String requestKey);

    void onError(@NonNull String requestKey);
}

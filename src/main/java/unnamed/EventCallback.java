/*
 * Declares request-keyed callbacks: an error listener event, a Bundle event, a result tied to a
 * LifecycleOwner, and cancel and error notices.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public interface EventCallback
{
	/**
	 * Of the two onEvent overloads, only this one accepts null.
	 */
	void onEvent(@Nullable 
			ErrorListener event);

    void onEvent(@NonNull String requestKey, @NonNull Bundle event);

    void onResult(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull ResultData result);

    void onCancel(@NonNull String requestKey);

    void onError(@NonNull String requestKey);
}

package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback a FIDO service answers a call through: a successful status completes the task with
 * the value, any other fails it with a StatusException.
 */
public class FidoTaskCallback extends Binder implements IInterface {
    public final ClientApi client;
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public FidoTaskCallback(ClientApi client, TaskCompletionSource<?> source) {
        this.client = client;
        this.source = (TaskCompletionSource<Object>) source;
    }

    public void onResult(Status status, @Nullable Object value) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(new StatusException(status, 0));
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

/*
 * Declares a hook that binds a service with a Messenger and a ServiceConnection. Its Companion's
 * getBinder looks the implementation up in the component container for the default session config
 * and casts it.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Messenger;
import androidx.annotation.NonNull;

public interface SessionServiceBinder {
  @NonNull
  SessionServiceBinderHolder Companion = SessionServiceBinderHolder.INSTANCE;

  void bindService(@NonNull Messenger messenger, @NonNull ServiceConnection connection);

  final class SessionServiceBinderHolder {
    public static final SessionServiceBinderHolder INSTANCE = new SessionServiceBinderHolder(0);

    public SessionServiceBinderHolder() {}

    @NonNull
    public final SessionServiceBinder getBinder() {
      Object binder = ComponentContainer.of(SessionConfig.DEFAULT).get(SessionServiceBinder.class);
      return (SessionServiceBinder) binder;
    }

    /**
     * Only the shared INSTANCE uses this constructor; its argument is ignored.
     */
    public SessionServiceBinderHolder(int marker) {}
  }
}

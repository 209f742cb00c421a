package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Executor;

/**
 * A helper class for binding/unbinding services.
 */
@Internal
public abstract class ServiceBinder {

  @Nullable
  @ClassMarker
  public static HandlerThread handlerThread;

  public static boolean handlerStarted;

  @Nullable
  public static CallbackHandler handler;
  /**
   * Guards every static field above. All reads and writes of them happen while holding it.
   */
  public static final Object lock = new Object();

  @Nullable public static Executor executor;

  public ServiceBinder() {}

  /**
   * Static method to start the handler: moves an existing handler onto the handler thread's
   * looper.
   */
  @Internal
  public static void startHandler() {
    // A handler created before this call runs on the main looper, so it is moved to the handler
    // thread only on the first start. The flag is set even when no handler exists yet, so
    // getInstance later builds it on the handler thread's looper directly.
    synchronized (lock) {
      if (handler != null && !handlerStarted) {
        handler.setLooper(getHandlerThread().getLooper());
      }
      handlerStarted = true;
    }
  }

  /**
   * Static method to retrieve the handler thread being used; the thread is created and started
   * lazily.
   */
  @Internal
  @NonNull
  public static HandlerThread getHandlerThread() {
    synchronized (lock) {
      if (handlerThread == null) {
        // The second argument is the thread priority. Once started, the thread is kept and reused
        // for every later call.
        handlerThread = new HandlerThread("GoogleApiHandler", 9);
        handlerThread.start();
      }
      return handlerThread;
    }
  }

  /**
   * Static method to set the handler thread executor.
   */
  @Internal
  public static void setExecutor(@Nullable Executor customExecutor) {
    synchronized (lock) {
      // Applied to an existing handler right away and also stored, so a handler created later
      // picks it up.
      if (handler != null) {
        handler.useExecutor(customExecutor);
      }
      executor = customExecutor;
    }
  }

  /**
   * Obtains the singleton instance of {ServiceBinder}.
   */
  @Internal
  @NonNull
  public static ServiceBinder getInstance(@NonNull Context context) {
    synchronized (lock) {
      // Uses the application context so the singleton does not keep the caller's context. Whether
      // startHandler has already run decides the looper.
      if (handler == null) {
        handler =
            new CallbackHandler(
                context.getApplicationContext(),
                handlerStarted ? getHandlerThread().getLooper() : context.getMainLooper(),
                executor);
      }
      return handler;
    }
  }

  /** Flags used when binding services. */
  @Internal
  public static int getBindFlags() {
    // Every connection key is built with these same flags, so keys made for binding and unbinding
    // the same target compare equal.
    return 4225;
  }

  /**
   * Unbinds implicit intent service.
   * Similar to {@link Context#unbindService(ServiceConnection)}
   */
  @Internal
  public void unbindService(
      @NonNull String intentAction,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId) {
    // Built exactly like the key in the implicit bindService, so it matches the binding made
    // there.
    unbindInternal(
        new ConnectionKey(intentAction, getBindFlags(), false), serviceConnection, serviceId);
  }

  /**
   * Binds explicit intent service.
   * Similar to {@link Context#bindService(Intent, ServiceConnection, int)}.
   */
  @Internal
  public boolean bindService(
      @NonNull ComponentName componentName,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId) {
    final ConnectionKey connectionKey = new ConnectionKey(componentName, getBindFlags());
    return bindInternal(connectionKey, serviceConnection, serviceId, null /* executor */);
  }

  /**
   * Binds implicit intent service.
   * Similar to {@link Context#bindService(Intent, ServiceConnection, int)}.
   */
  @ResultIgnorabilityUnspecified
  @Internal
  public boolean bindService(
      @NonNull String intentAction,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId) {
    return bindInternal(
        new ConnectionKey(intentAction, getBindFlags(), false),
        serviceConnection,
        serviceId,
        null /* executor */);
  }

  /**
   * Binds explicit intent service from specific executor.
   * Similar to {@link Context#bindService(Intent, int, Executor, ServiceConnection)}.
   */
  @Internal
  public boolean bindService(
      @NonNull ComponentName componentName,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId,
      @Nullable Executor executor) {
    final ConnectionKey connectionKey = new ConnectionKey(componentName, getBindFlags());
    return bindInternal(connectionKey, serviceConnection, serviceId, executor);
  }

  public abstract boolean bindInternal(
      ConnectionKey connectionKey,
      ServiceConnection serviceConnection,
      String serviceId,
      @Nullable Executor executor);

  public abstract void unbindInternal(
      ConnectionKey connectionKey, ServiceConnection serviceConnection, String serviceClassName);

  public final void unbindByPackage(
      @NonNull String action,
      @NonNull String pkgName,
      int flags,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId,
      boolean restrictNonExported) {
    unbindInternal(
        new ConnectionKey(action, pkgName, getBindFlags(), restrictNonExported),
        serviceConnection,
        serviceId);
  }

  /**
   * Unbinds explicit intent service.
   * Similar to {@link Context#unbindService(ServiceConnection)}
   */
  @Internal
  public void unbindService(
      @NonNull ComponentName componentName,
      @NonNull ServiceConnection serviceConnection,
      @NonNull String serviceId) {
    unbindInternal(
        new ConnectionKey(componentName, getBindFlags()), serviceConnection, serviceId);
  }

  public ServiceBinder(int i) {}
}

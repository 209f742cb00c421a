package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AppHandle;
import unnamed.InternalAuthProvider;
import unnamed.PendingStringTask;
import unnamed.Provider;
import unnamed.ReauthListener;

/**
 * Plain stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served; the sign-in
 * service is not rebuilt): the instance made for an app is the one getInstance gives for it, and
 * a reauthentication fails, as no auth service answers.
 */
public class FirebaseAuth {
    private static final Map<AppHandle, FirebaseAuth> INSTANCES = new HashMap<>();

    public FirebaseAuth(AppHandle app, Provider<InternalAuthProvider> authProvider, Provider<PendingStringTask> taskProvider,
            Executor uiExecutor, Executor liteExecutor, Executor executor, ScheduledExecutorService scheduledExecutor,
            Executor blockingExecutor) {
        synchronized (INSTANCES) {
            INSTANCES.put(app, this);
        }
    }

    public static FirebaseAuth getInstance(AppHandle app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app);
            if (auth == null) {
                throw new IllegalStateException("No FirebaseAuth for this app");
            }
            return auth;
        }
    }

    public Task<Void> reauthenticate(String token, String value, ReauthListener listener) {
        return Tasks.forException(new IllegalStateException("No Firebase Auth service"));
    }
}

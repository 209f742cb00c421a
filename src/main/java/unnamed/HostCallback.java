package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * E is the type returned by getHost.
 */
public abstract class HostCallback<E> extends HostContainer{
    public final FragmentManager fragmentManager;
    @NonNull
    public final Handler handler;
    public final int windowAnimations;
    @NonNull
    public final Context context;
    @Nullable
    public final Activity activity;

    public HostCallback(@Nullable Activity activity, @NonNull Context context, @NonNull Handler handler,
                 int windowAnimations) {
        super(0);
        // Each host gets its own fragment manager.
        this.fragmentManager = new HostFragmentManager(0);
        this.activity = activity;
        // A null context is rejected at construction, so getContext never returns null.
        this.context =
                Checks.checkNotNull(context, "context == null");
        this.handler = Checks.checkNotNull(handler, "handler == null");
        this.windowAnimations = windowAnimations;
    }

    /**
     * Creates a host for the given context. The host's activity is the context itself when it
     * is an {@link Activity}, otherwise {@code null}.
     */
    public HostCallback(@NonNull Context context, @NonNull Handler handler, int windowAnimations) {
        // When the context is not an Activity, the host has no activity and getActivity returns
        // null.
        this(context instanceof Activity ? (Activity) context : null, context, handler,
                windowAnimations);
    }

    /**
     * Creates a host for the given activity with a new {@link Handler} and a window animations
     * value of 0.
     *
     * @param activity    the Activity that is hosting or wrapped by the host
     */
    @SuppressWarnings("initialization")
    public HostCallback(@NonNull FragmentActivity activity) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        this(activity, activity, new Handler(),  0);
    }

    /**
     * Return {@code true} if the fragment's state should be saved.
     *
     * @param fragment The fragment whose state is to be saved.
     * @return {@code true} if the fragment's state should be saved.
     */
    public boolean onShouldSaveFragmentState(@NonNull Fragment fragment) {
        // Saves every fragment's state unless a subclass overrides this.
        return true;
    }

    /**
     * Starts an intent sender from a fragment. Only a requestCode of -1 is accepted.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public void onStartIntentSenderFromFragment(@NonNull Fragment fragment, @SuppressLint("UnknownNullness") IntentSender intent,
                                                  int requestCode, @Nullable Intent fillInIntent, int flagsMask, int flagsValues,
                                                  int extraFlags, @Nullable Bundle options)
            throws IntentSender.SendIntentException {
        // Any requestCode other than -1 throws. The activity passed on may be null when the host
        // was built from a plain Context.
        if (requestCode != -1) {
            throw new IllegalStateException("Starting intent sender with a requestCode requires a"
                    + " FragmentActivity host");
        }
        IntentSenders.startIntentSender(activity, intent, requestCode, fillInIntent, flagsMask,
                flagsValues, extraFlags, options);
    }


    /**
     * Dumps the host's state; does nothing here.
     *
     * @param prefix Text to print at the front of each line.
     * @param fd     The raw file descriptor that the dump is being sent to.
     * @param writer The PrintWriter to which the state is dumped.
     * @param args   additional arguments to the dump request.
     */
    public void onDump(@NonNull String prefix, @Nullable FileDescriptor fd,
            @NonNull PrintWriter writer, @Nullable String[] args) {

    }

    @SuppressWarnings("deprecation")
    @NonNull
    public LayoutInflater getLayoutInflater() {
        // The inflater comes from the context given to the constructor.
        return LayoutInflater.from(context);
    }

    /**
     * Return the Context for this host.
     *
     * @return The Context that was supplied to the constructor of this host.
     */
    @NonNull
    public Context getContext() {
        return context;
    }

    @RestrictedTo(RestrictedTo.Scope.LIBRARY)
    @NonNull
    public Handler getHandler() {
        return handler;
    }

    /**
     * Find the {@link View} for the given ID; always returns {@code null} here.
     *
     * @param id the ID of the desired view
     * @return {@code null}
     */
    @Override
    @Nullable
    public View findViewById(int id) {
        // Always null, so no view can be found through this host.
        return null;
    }

    /**
     * Return the Activity for this host.
     *
     * @return The Activity associated with this host, or null if there is none
     */
    @Nullable
    public Activity getActivity() {
        return activity;
    }

    /**
     * Starts an activity from a fragment. Only a requestCode of -1 is accepted.
     *
     * @param fragment    The fragment calling this method.
     * @param intent      The intent to start.
     * @param requestCode Must be -1.
     */
    public void onStartActivityFromFragment(
            @NonNull Fragment fragment, @SuppressLint("UnknownNullness") Intent intent, int requestCode, @Nullable Bundle options) {
        // Any requestCode other than -1 throws; the start goes through the stored context, not the
        // activity.
        if (requestCode != -1) {
            throw new IllegalStateException("Starting activity with a requestCode requires a"
                + " FragmentActivity host");
        }
        ActivityStarter.startActivity(context, intent, options);
    }

    @Nullable
    public abstract E getHost();

    @Override
    public boolean onSupportsFragments() {
        return true;
    }

    public boolean hasWindowAnimations() {
        // Returns true whatever windowAnimations value was passed in.
        return true;
    }

    /**
     * Starts an activity from a fragment without options.
     */
    @SuppressWarnings("deprecation")
    public void onStartActivityFromFragment(
            @NonNull Fragment fragment, @SuppressLint("UnknownNullness") Intent intent, int requestCode) {
        // Delegates with null options, so the same requestCode rule applies.
        onStartActivityFromFragment(fragment, intent, requestCode, null);
    }

    @Deprecated
    @SuppressWarnings({"unused", "deprecation"})
    public void onRequestPermissionsFromFragment(@NonNull Fragment fragment, @NonNull String[] permissions,
                                                  int requestCode) {
    }

    /**
     * Returns the window animations value given to the constructor.
     */
    public int onGetWindowAnimations() {
        return windowAnimations;
    }

    public boolean onShouldShowRequestPermissionRationale(@NonNull String permission) {
        // Always false, so no permission rationale is shown.
        return false;
    }

    public void onInvalidateOptionsMenu() {
    }
}

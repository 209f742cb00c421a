package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.internal.common.zzi;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Internal implementation of a lifecycle fragment, forwarding its lifecycle events to the
 * registered {@link LifecycleCallback}s.
 */
public final class LifecycleFragmentImpl extends Fragment implements LifecycleFragment {
  /**
   * Maps each activity to a weak reference to its lifecycle fragment.
   */
  public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
  /**
   * The lifecycle callbacks of this fragment, keyed by tag.
   */
  public final Map callbacks = Collections.synchronizedMap(new LruCallbackMap<>(0, 0));
  /**
   * The current state of this fragment: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
   */
  public int state = 0;
  /**
   * The bundle passed to {@link #onCreate}, or null if there was none.
   */
  public @Nullable Bundle savedInstanceState;

  /**
   * Gets the lifecycle fragment associated with a given activity, creating one if it doesn't exist.
   *
   * @param activity A fragment activity to find fragment for.
   * @return An instance of LifecycleFragmentImpl
   */
  public static LifecycleFragmentImpl getOrCreate(FragmentActivity activity) {
    // Values are weak references so that the cached fragment does not keep its activity key
    // reachable. A cleared reference falls through to the fragment manager lookup.
    final Reference ref = (WeakReference) fragmentsByActivity.get(activity);
    if (ref != null) {
      final LifecycleFragmentImpl fragment = (LifecycleFragmentImpl) ref.get();
      if (fragment != null) {
        return fragment;
      }
    }
    LifecycleFragmentImpl fragmentInManager;
    try {
      // A fragment of another class under this tag ends here in IllegalStateException rather than
      // failing later.
      fragmentInManager = (LifecycleFragmentImpl) activity.getSupportFragmentManager()
          .findFragmentByTag("SupportLifecycleFragmentImpl");
    } catch (ClassCastException cce) {
      throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", cce);
    }
    if (fragmentInManager == null || fragmentInManager.isRemoving()) {
      // Missing or in the process of being removed, so make a new fragment instead
      fragmentInManager = new LifecycleFragmentImpl();
      activity.getSupportFragmentManager().beginTransaction()
          .add(fragmentInManager, "SupportLifecycleFragmentImpl")
          .commitAllowingStateLoss();
    }
    // Replaces any stale or cleared entry for this activity.
    fragmentsByActivity.put(activity, new WeakReference<>(fragmentInManager));
    return fragmentInManager;

  }

  /**
   * Returns the bundle that was passed to {@link #onCreate} of the given fragment, or null.
   */
  public static Bundle getSavedBundle(LifecycleFragmentImpl fragment) {
    return fragment.savedInstanceState;
  }

  /**
   * Creates the fragment. Sets the state to CREATED, keeps the bundle and passes each
   * callback the bundle saved under its tag.
   *
   * @param savedInstanceState the bundle from which to restore contents.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.state = 1;
    this.savedInstanceState = savedInstanceState;
    // Each callback gets only the sub-bundle that onSaveInstanceState stored under its tag, or
    // null when there is no saved state.
    for (Map.Entry e : (Set<Map.Entry>) this.callbacks.entrySet()) {
      ((LifecycleCallback) e.getValue()).onCreate(savedInstanceState != null
          ? savedInstanceState.getBundle((String) e.getKey()) : null);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // A null outState saves nothing for any callback.
    if (outState == null) return;
    for (Map.Entry e : (Set<Map.Entry>) this.callbacks.entrySet()) {
      // Save each individual keyed callback to the bundle
      Bundle b = new Bundle();
      ((LifecycleCallback) e.getValue()).onSaveInstanceState(b);
      // The tag is the key, so onCreate can later hand the same bundle back to the same callback.
      outState.putBundle((String) e.getKey(), b);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.state = 2;
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.onStart();
    }
  }

  public static int getState(LifecycleFragmentImpl fragment) {
    return fragment.state;
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.state = 3;
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.onResume();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.state = 4;
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.state = 5;
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.onDestroy();
    }
  }

  @Override
  public final @Nullable Activity getLifecycleActivity() {
    return getActivity();
  }

  @Override
  public final void addCallback(String tag, @NonNull LifecycleCallback callback) {
    // Tags must be unique. A second add under one tag throws and leaves the first callback in
    // place.
    if (callbacks.containsKey(tag)) {
      throw new IllegalArgumentException(
          StringConcat.concat(
              "LifecycleCallback with tag ",
              tag, " already added to this fragment."
          )
      );
    }
    callbacks.put(tag, callback);
    // Before onCreate no post is needed, since the loop in onCreate reaches every registered
    // callback.
    if (this.state > 0) {
      // Already created: hand the new callback over on the main thread
      new zzi(Looper.getMainLooper()).post(new AddCallbackRunnable(this, callback, tag));
    }
  }

  @Override
  public final boolean isStarted() {
    // Also true in state 4 (stopped) and state 5 (destroyed), not only while started or resumed.
    return this.state >= 2;
  }

  @Override
  public final boolean isCreated() {
    return this.state > 0;
  }

  @Override
  public final @Nullable <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> cls) {
    // Returns null when no callback has the tag; a callback of another class throws
    // ClassCastException.
    return cls.cast(callbacks.get(tag));
  }

  @Override
  public final void dump(String mode, @Nullable FileDescriptor fout, PrintWriter writer, @Nullable String flags[]) {
    super.dump(mode, fout, writer, flags);
    for (LifecycleCallback obj : (Collection<LifecycleCallback>) callbacks.values()) {
      obj.dump(mode, fout, writer, flags);
    }
  }
}

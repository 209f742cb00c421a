package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.LinkedList;

/**
 * Holds an {@link Event} and delegates lifecycle methods to it. Calls made before the
 * {@link Event} exists are queued until it has been created.
 */
@Keep
public abstract class DelegatingFragment<Event extends unnamed.Event> {
  @Nullable public Bundle savedState;
  public Event presenter;
  public LinkedList<Action> pendingActions;
  /** Passed to {@link #bind} whenever the presenter still has to be created. */
  public final Target<Event> hostWrapper = new SavedTarget(this);

  @Keep
  public DelegatingFragment() {}

  public static void setPresenter(DelegatingFragment fragment, unnamed.Event presenter) {
    fragment.presenter = presenter;
  }

  public static LinkedList pendingActionsOf(DelegatingFragment fragment) {
    return fragment.pendingActions;
  }

  public static unnamed.Event presenterOf(DelegatingFragment fragment) {
    return fragment.presenter;
  }

  public static void clearSavedState(DelegatingFragment fragment, Bundle bundle) {
    // The bundle argument is ignored; only the held state is cleared.
    fragment.savedState = null;
  }

  @Keep
  public void onStop() {
    if (presenter != null) {
      presenter.stop();
    } else {
      // Without a presenter, stopping drops the queued actions of order 4 and above, so they are
      // never replayed.
      unwindTo(4);
    }
  }

  @Keep
  public void onActivityCreated(
      @NonNull Activity activity, @NonNull Bundle arguments, @Nullable Bundle savedState) {
    runOrQueue(savedState, new ActivityCreateCallback(this, activity, arguments, savedState));
  }

  @Keep
  public void onDestroy() {
    if (presenter != null) {
      presenter.destroy();
    } else {
      // Without a presenter, destroying drops the queued actions of order 1 and above.
      unwindTo(1);
    }
  }

  @Keep
  public abstract void bind(@NonNull Target<Event> targets);

  @Keep
  public void onStart() {
    if (presenter != null) {
      presenter.start();
    } else {
      // Without a presenter, the start is queued (order 4) until the presenter exists.
      runOrQueue(null, new ForwardingListener(this));
    }
  }

  @Keep
  public void onResume() {
    if (presenter != null) {
      presenter.resume();
    } else {
      // Without a presenter, the resume is queued (order 5) until the presenter exists.
      runOrQueue(null, new ResumeAction(this));
    }
  }

  @Keep
  public void attachLayout(@NonNull FrameLayout rootLayout) {
    addDefaultContent(rootLayout);
  }

  @Keep
  @NonNull
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedState) {
    FrameLayout rootLayout = new FrameLayout(inflater.getContext());

    runOrQueue(savedState,
        new CreateViewAction(this, rootLayout, inflater, container, savedState));
    // A null presenter here means bind did not supply one during runOrQueue, so the default
    // content fills the layout until then.
    if (presenter == null) {
      attachLayout(rootLayout);
    }
    return rootLayout;
  }

  /** Removes pending actions from the end of the queue whose state is at or after {@code state}. */
  public final void unwindTo(int state) {
    // Pops from the tail only, so queued actions stay in call order and stop at the first one
    // whose order is below state.
    while (!pendingActions.isEmpty() && pendingActions.getLast().getOrder() >= state) {
      pendingActions.removeLast();
    }
  }

  public final void runOrQueue(@Nullable Bundle savedState, Action action) {
    if (presenter != null) {
      action.run(presenter);
    } else {
      // No presenter yet: queue the action, keep the state and ask for the presenter.
      if (pendingActions == null) {
        pendingActions = new LinkedList<>();
      }
      pendingActions.add(action);
      if (savedState != null) {
        if (this.savedState == null) {
          // The first state is cloned so that later changes to the caller's bundle do not reach
          // the queue; later bundles are merged in, and their keys replace earlier ones.
          this.savedState = (Bundle) savedState.clone();
        } else {
          this.savedState.putAll(savedState);
        }
      }
      // This runs for every queued action, not just the first.
      bind(hostWrapper);
    }
  }

  /** Adds the default view to the given {@code layout}. */
  @Keep
  public static void addDefaultContent(@NonNull FrameLayout layout) {
    GoogleApiAvailabilityLight resolver = GoogleApiAvailabilityLight.getInstance();
    Context context = layout.getContext();
    int messageId = resolver.isGooglePlayServicesAvailable(context);
    String title = Labels.getTitle(context, messageId);
    String buttonText = Labels.getButtonText(context, messageId);

    LinearLayout linearLayout = new LinearLayout(layout.getContext());
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    linearLayout.setLayoutParams(
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    layout.addView(linearLayout);

    final TextView title2 = new TextView(layout.getContext());
    title2.setLayoutParams(
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    title2.setText(title);
    linearLayout.addView(title2);
    Intent intent = resolver.getErrorResolutionIntent(context, messageId, null);
    // The button is added only when the resolver returns an intent; otherwise only the title is
    // shown.
    if (intent != null) {
      Button button = new Button(context);
      button.setId(android.R.id.button1);
      button.setLayoutParams(
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      button.setText(buttonText);
      linearLayout.addView(button);
      button.setOnClickListener(new StartIntentListener(context, intent));
    }
  }

  /** Returns the presenter if set. */
  @Keep
  @NonNull
  public Event getPresenter() {
    return presenter;
  }

  /** Runs or queues the create action with the given saved state. */
  @Keep
  public void create(@Nullable Bundle savedState) {
    runOrQueue(savedState, new CreateAction(this, savedState));
  }

  /** Runs or queues the attach action. */
  @Keep
  public void onAttach() {
    runOrQueue(null, new AttachAction(this));
  }

  /** Runs or queues the release action. */
  @Keep
  public void release() {
    runOrQueue(null, new ReleaseAction(this));
  }

  @Keep
  public void saveState(@NonNull Bundle outState) {
    if (presenter != null) {
      presenter.saveState(outState);
    } else if (savedState != null) {
      outState.putAll(savedState);
    }
  }

  @Keep
  public void handleLowMemory() {
    if (presenter != null) {
      presenter.onLowMemory();
    }
  }
}

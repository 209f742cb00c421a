/*
 * Holds typed references to the views of the auth_form layout so callers need not look them up by
 * id. Both inflate overloads end in bind, which looks up each expected child by id through
 * ViewFinder in a fixed order. It then passes the root, cast to LinearLayout, and all nine
 * children to the constructor. A child absent from the hierarchy stops the lookup at that id and
 * raises NullPointerException carrying its resource name. getRoot and getRootLayout return the
 * same root object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrinia.garrinia.R;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public FormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText confirmInput,
      @NonNull TextInputLayout confirmLayout, @NonNull LinearLayout buttonContainer,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootLayout = rootView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.buttonContainer = buttonContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing attachToParent as
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.auth_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it still holds the
    // id that was not found.
    int id;
    missingId: {
      id = R.id.email_input;
      TextInputEditText emailInput = ViewFinder.findView(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewFinder.findView(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewFinder.findView(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewFinder.findView(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.confirm_input;
      TextInputEditText confirmInput = ViewFinder.findView(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      TextInputLayout confirmLayout = ViewFinder.findView(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewFinder.findView(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewFinder.findView(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewFinder.findView(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FormBinding((LinearLayout) rootView, emailInput, emailLayout, passwordInput,
          passwordLayout, confirmInput, confirmLayout, buttonContainer, titleView, subtitleView);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

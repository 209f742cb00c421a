package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.c8880a865285c6842336e42860672bba;

/**
 * Every hook defaults to no-op, false, 0 or null, so subclasses override only what differs.
 */
public abstract class EndIconDelegate {
  public final TextInputLayout textInputLayout;
  public final c8880a865285c6842336e42860672bba host;
  public final Context context;
  public final CheckableImageButton endIconView;

  /**
   * textInputLayout, context and endIconView are read from host once here and never refreshed.
   */
  public EndIconDelegate(@NonNullParam c8880a865285c6842336e42860672bba host) {
    this.host = host;
    this.textInputLayout = host.da4b9431319f657fdbd6bda5dc1ee54b;
    this.context = host.getContext();
    this.endIconView = host.e1d46ed4ba353f495c1081630994110c();
  }

  public void setUp() {}

  public boolean shouldTintIconOnError() {
    return false;
  }

  public void onEditTextAttached(@Nullable EditText editText) {
    // Do nothing by default.
  }

  public boolean shouldHideEndIcon() {
    return false;
  }

  /**
   * Accepts every mode unless overridden.
   */
  public boolean supportsEndIconMode(int endIconMode) {
    return true;
  }

  public boolean shouldShowEndIcon() {
    return false;
  }

  @IconRes
  public int getIconResource() {
    return 0;
  }

  @DrawableRes
  public int getEndIconMode() {
    return 0;
  }

  public boolean canShowEndIcon() {
    return false;
  }

  public boolean isIconCheckable() {
    return false;
  }

  /**
   * Returns null by default, meaning no delegate.
   */
  public Accessibility.Delegate createAccessibilityDelegate() {
    return null;
  }

  public void setIconActivated(boolean activated) {}

  public View.OnClickListener getEndIconClickListener() {
    return null;
  }

  public View.OnFocusChangeListener getEditTextFocusListener() {
    return null;
  }

  public View.OnFocusChangeListener getIconFocusChangeListener() {
    return null;
  }

  /**
   * Always passes false to the host.
   */
  public final void hideEndIconOnExit() {
    host.c0d95162ac5b59d504bfba961bc919f1(false);
  }

  public void onBeforeTextChanged(CharSequence s, int start, int before, int after) {}

  public void afterTextChanged(Editable s) {}

  public void onInitializeAccessibilityNodeInfo(View host, @NonNullParam AccessibilityNodeInfoCompat info) {}

  public void onInitializeAccessibilityEvent(View host, @NonNullParam AccessibilityEvent event) {}

  public void onDetached() {}
}

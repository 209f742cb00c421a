/*
 * Base class for end-icon behaviour in a TextInputLayout. The constructor caches the host, its
 * TextInputLayout, its Context and its end icon view, so subclasses can reach them without asking
 * the host again. Every hook is a no-op or returns false, true, 0 or null until a subclass
 * overrides it. Only hideEndIconOnExit is final, and it refreshes the host's icon state with
 * false.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.annotation.DrawableRes;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.EndCompoundLayout;

public abstract class EndIconDelegate {
  public final TextInputLayout textInputLayout;
  public final EndCompoundLayout host;
  public final Context context;
  public final CheckableImageButton endIconView;

  /**
   * Reads all four fields from host once, so the host must already have its layout and icon view.
   */
  public EndIconDelegate(@NonNullParam EndCompoundLayout host) {
    this.host = host;
    this.textInputLayout = host.textInputLayout;
    this.context = host.getContext();
    this.endIconView = host.getEndIconView();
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
   * Null means no accessibility delegate is supplied.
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
   * Passes false to the host's refreshIconState.
   */
  public final void hideEndIconOnExit() {
    host.refreshIconState(false);
  }

  public void onBeforeTextChanged(CharSequence s, int start, int before, int after) {}

  public void afterTextChanged(Editable s) {}

  public void onInitializeAccessibilityNodeInfo(View host, @NonNullParam AccessibilityNodeInfoCompat info) {}

  public void onInitializeAccessibilityEvent(View host, @NonNullParam AccessibilityEvent event) {}

  public void onDetached() {}

  public void onEndIconClick() {}
}

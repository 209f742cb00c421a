package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A data class representing characteristics to configure on an IME
 * (Input Method Editor) if it should be shown to edit this text field.
 *
 * @property singleLine Whether this TextField should be singleLine or not.
 * @property capitalization Informs the keyboard or input method what capitalization mode
 * should be used.
 * @property autoCorrect Whether to enable auto correct, if the keyboard supports it.
 * @property keyboardType The requested keyboard type that will be used for the input method.
 * @property imeAction The requested IME action that will be used for the input method.
 */
@Immutable
public final class ImeOptions {
  /**
   * Default values for [ImeOptions].
   */
  @NonNull
  public static final ImeOptions Default = new ImeOptions(false, 0, false, 0, 0, 31, null);

  public static final int DEFAULT_FLAGS = 0;

  /**
   * The int passed here is ignored by that Companion constructor.
   */
  @NonNull
  public static final Companion Companion = new Companion(0);

  public final boolean singleLine;

  /**
   * Informs the keyboard or input method what capitalization mode should be used.
   */
  public final int capitalization;

  /**
   * Whether to enable auto correct, if the keyboard supports it.
   */
  public final boolean autoCorrect;

  /**
   * The requested keyboard type that will be used for the input method.
   */
  public final int keyboardType;

  /**
   * The requested IME action that will be used for the input method.
   */
  public final int imeAction;

  /**
   * @param singleLine Whether this TextField should be singleLine or not.
   * @param capitalization Informs the keyboard or input method what capitalization mode
   * should be used.
   * @param autoCorrect Whether to enable auto correct, if the keyboard supports it.
   * @param keyboardType The requested keyboard type that will be used for the input method.
   * @param imeAction The requested IME action that will be used for the input method.
   */
  public ImeOptions(final boolean singleLine,
                    final int capitalization,
                    final boolean autoCorrect,
                    final int keyboardType,
                    final int imeAction) {
    this.singleLine = singleLine;
    this.capitalization = capitalization;
    this.autoCorrect = autoCorrect;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }

  public ImeOptions(final boolean singleLine,
                    final int capitalization,
                    final boolean autoCorrect,
                    final int keyboardType,
                    final int imeAction,
                    final DefaultConstructorMarker marker) {
    // The marker is ignored and only makes this signature distinct.
    this(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
  }

  public boolean getSingleLine() {
    return singleLine;
  }

  public int getCapitalization() {
    return capitalization;
  }

  public boolean getAutoCorrect() {
    return autoCorrect;
  }

  public int getKeyboardType() {
    return keyboardType;
  }

  public int getImeAction() {
    return imeAction;
  }

  public static ImeOptions getDefault() {
    return Default;
  }

  /**
   * Uses the default value for every parameter whose bit is set in {@code mask}.
   */
  public ImeOptions(final boolean singleLine,
                    final int capitalization,
                    final boolean autoCorrect,
                    final int keyboardType,
                    final int imeAction,
                    final int mask,
                    final DefaultConstructorMarker markerObj) {
    // Each mask bit picks a default: 1 singleLine false, 2 capitalization, 4 autoCorrect true, 8
    // keyboardType, 16 imeAction. Default passes 31, so it gets all five and its autoCorrect is
    // true even though false is passed.
    this((mask & 1) != 0 ? false : singleLine, (mask & 2) != 0 ?
        Capitalization.getDefault() :
        capitalization, (mask & 4) != 0 ? true : autoCorrect, (mask & 8) != 0 ?
        KeyboardType.getDefault() :
        keyboardType, (mask & 16) != 0 ? ImeAction.getDefault() :
        imeAction);
  }

  /**
   * Copies {@code obj}, keeping its value for every parameter whose bit is set in {@code mask}.
   */
  public static ImeOptions copyDefault(final ImeOptions obj, final boolean singleLine,
                                       final int capitalization,
                                       final boolean autoCorrect, final int keyboardType,
                                       final int imeAction, final int mask,
                                       final Object markerObj) {
    // For example, mask 2 keeps obj's capitalization and takes the other four from the arguments.
    // Mask 0 uses every argument, and mask 31 yields a fresh instance equal to obj. A null obj
    // throws here.
    final boolean newSingleLine =
        (mask & 1) != 0 ? obj.getSingleLine() : singleLine;
    final int newCapitalization =
        (mask & 2) != 0 ? obj.getCapitalization() : capitalization;
    final boolean newAutoCorrect =
        (mask & 4) != 0 ? obj.getAutoCorrect() : autoCorrect;
    final int newKeyboardType =
        (mask & 8) != 0 ? obj.getKeyboardType() : keyboardType;
    final int newImeAction =
        (mask & 16) != 0 ? obj.getImeAction() : imeAction;
    return obj.copy(newSingleLine, newCapitalization, newAutoCorrect, newKeyboardType, newImeAction);
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImeOptions)) {
      return false;
    } else {
      final ImeOptions that = (ImeOptions) other;
      // The int-coded fields are compared through their own equalsImpl, not with ==, to stay in
      // line with hashCodeImpl below.
      if (this.singleLine != ((ImeOptions) other).singleLine) {
        return false;
      } else if (!Capitalization.equalsImpl(this.capitalization,
          that.capitalization)) {
        return false;
      } else if (this.autoCorrect != that.autoCorrect) {
        return false;
      } else if (!KeyboardType.equalsImpl(this.keyboardType,
          that.keyboardType)) {
        return false;
      } else {
        return ImeAction.equalsImpl(this.imeAction,
            that.imeAction);
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded with multiplier 31 in the order singleLine, capitalization, autoCorrect,
    // keyboardType, imeAction. Keep this set identical to the one in equals, or equal options
    // could hash differently.
    int hash = Boolean.hashCode(this.singleLine) * 31;
    int result = (Capitalization.hashCodeImpl(this.capitalization) + hash) * 31;
    result = (Boolean.hashCode(this.autoCorrect) + result) * 31;
    result = (KeyboardType.hashCodeImpl(this.keyboardType) + result) * 31;
    result = ImeAction.hashCodeImpl(this.imeAction) + result;
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    // The int-coded fields are rendered through their toStringImpl helpers rather than as raw
    // numbers.
    return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" +
        Capitalization.toStringImpl(this.capitalization) +
        ", autoCorrect=" +
        this.autoCorrect + ", keyboardType=" +
        KeyboardType.toStringImpl(this.keyboardType) +
        ", imeAction=" +
        ImeAction.toStringImpl(this.imeAction) + ')';
  }

  /**
   * Always allocates a new instance, even when every argument matches this one.
   */
  @NonNull
  public final ImeOptions copy(final boolean singleLine, final int capitalization,
                               final boolean autoCorrect, final int keyboardType,
                               final int imeAction) {
    return new ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
  }

  /**
   * Gives access to the default [ImeOptions].
   */
  public static final class Companion {
    @NonNull
    public final ImeOptions getDefault() {
      return ImeOptions.getDefault();
    }

    public Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    public Companion(final int i) {
    }
  }
}

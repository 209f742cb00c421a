/*
 * Wraps Android autofill calls on ViewStructure and AutofillValue that exist from API level 26.
 * Each method first runs Preconditions3 on every object parameter, then hands the call straight to
 * the platform object and returns its result unchanged. No state is held, so the shared INSTANCE
 * can serve all callers, and calls may come in any order.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

@ApiLevel(26)
public final class AutofillApi26 {
  @NonNull2
  public static final AutofillApi26 INSTANCE = new AutofillApi26(0);

  public AutofillApi26() {}

  @ApiLevel(26)
  @ApiGuard
  public final void setAutofillType(@NonNull2 ViewStructure structure, int type) {
    Preconditions3.checkNotNullParameter(structure, "structure");

    structure.setAutofillType(type);
  }

  @AutofillGetter
  @ApiLevel(26)
  @ApiGuard
  public final AutofillId getAutofillId(@NonNull2 ViewStructure structure) {
    Preconditions3.checkNotNullParameter(structure, "structure");

    return structure.getAutofillId();
  }

  @ApiLevel(26)
  @ApiGuard
  public final void setAutofillHints(@NonNull2 ViewStructure structure,
      @NonNull2 String[] hints) {
    Preconditions3.checkNotNullParameter(structure, "structure");
    Preconditions3.checkNotNullParameter(hints, "hints");

    structure.setAutofillHints(hints);
  }

  @ApiLevel(26)
  @ApiGuard
  public final void setAutofillId(@NonNull2 ViewStructure structure,
      @NonNull2 AutofillId parent, int virtualId) {
    Preconditions3.checkNotNullParameter(structure, "structure");
    Preconditions3.checkNotNullParameter(parent, "parent");

    // Gives the structure an id made from the parent's AutofillId and a virtual child number, not
    // a standalone id.
    structure.setAutofillId(parent, virtualId);
  }

  @ApiLevel(26)
  @ApiGuard
  public final boolean isList(@NonNull2 AutofillValue value) {
    Preconditions3.checkNotNullParameter(value, "value");

    return value.isList();
  }

  @ApiLevel(26)
  @ApiGuard
  public final boolean isToggle(@NonNull2 AutofillValue value) {
    Preconditions3.checkNotNullParameter(value, "value");

    return value.isToggle();
  }

  @ApiLevel(26)
  @ApiGuard
  public final boolean isDate(@NonNull2 AutofillValue value) {
    Preconditions3.checkNotNullParameter(value, "value");

    return value.isDate();
  }

  @ApiLevel(26)
  @ApiGuard
  public final boolean isText(@NonNull2 AutofillValue value) {
    Preconditions3.checkNotNullParameter(value, "value");

    return value.isText();
  }

  @ApiLevel(26)
  @ApiGuard
  @NonNull2
  public final CharSequence getTextValue(@NonNull2 AutofillValue value) {
    Preconditions3.checkNotNullParameter(value, "value");
    CharSequence charSequence = value.getTextValue();
    // The platform value is checked as well, so a null text result fails here rather than reaching
    // the caller.
    Preconditions3.checkNotNullExpressionValue(charSequence, "value.textValue");

    return charSequence;
  }

  /**
   * The marker argument is never read.
   */
  public AutofillApi26(int marker) {}
}

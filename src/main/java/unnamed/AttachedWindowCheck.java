/*
 * Wraps View.isAttachedToWindow behind a shared singleton, marked for API level 19, and rejects a
 * null view before delegating.
 */
package unnamed;

import android.view.View;

@ApiLevel(19)
public final class AttachedWindowCheck {
    public static final AttachedWindowCheck INSTANCE = new AttachedWindowCheck(0);

    public AttachedWindowCheck() {
    }

    public final boolean isAttachedToWindow(View view) {
        Preconditions3.checkNotNullParameter(view, "view");
        return view.isAttachedToWindow();
    }

    public AttachedWindowCheck(int i) {
    }
}

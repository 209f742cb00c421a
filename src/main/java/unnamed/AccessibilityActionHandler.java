/*
 * Defines a callback that performs an accessibility action on a View, with optional typed
 * arguments. Each nested arguments class reads fixed keys from the one public Bundle held by
 * ActionArguments. That Bundle starts out null and must be set through setArguments before any
 * getter runs, because each getter dereferences it directly. A missing key gives the Bundle's
 * default: 0, false, 0.0f or null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public interface AccessibilityActionHandler {

    /**
     * Performs the accessibility action for a View with arguments.
     *
     * @param view {@link View} that performs the accessibility action.
     * @param arguments  The action arguments.
     *
     * @return True if the action was performed.
     */
    boolean performAction(@NonNull View view, @Nullable ActionArguments arguments);

    /**
     * Holds the Bundle that every subclass reads from; the subclasses add no state of their own,
     * only getters over fixed keys.
     */
    abstract class ActionArguments {

        /** The arguments bundle. */
        public Bundle arguments;

        public ActionArguments() {}

        /**
         * Sets the arguments bundle.
         *
         * @param arguments The enclosed arguments.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
        public void setArguments(@Nullable Bundle arguments) {
            this.arguments = arguments;
        }

        /**
         * Does nothing beyond the no-argument constructor; every subclass chains here with 0, so
         * arguments stays null until setArguments is called.
         */
        public ActionArguments(int i) {}
    }

    final class GranularityArguments extends ActionArguments {

        public GranularityArguments() {
            super(0);
        }

        public int getMovementGranularity() {
            // Gives 0 when the granularity key is absent, so an unset granularity cannot be told
            // apart from an explicit 0.
            return super.arguments.getInt("ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT");
        }

        public boolean getExtendSelection() {
            return super.arguments.getBoolean("ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN");
        }
    }

    final class HtmlElementArguments extends ActionArguments {

        public HtmlElementArguments() {
            super(0);
        }

        @Nullable
        public String getHtmlElement() {
            // Gives null when the key is absent, matching the Nullable annotation.
            return super.arguments.getString("ACTION_ARGUMENT_HTML_ELEMENT_STRING");
        }
    }

    final class SelectionArguments extends ActionArguments {

        public SelectionArguments() {
            super(0);
        }

        public int getSelectionStart() {
            return super.arguments.getInt("ACTION_ARGUMENT_SELECTION_START_INT");
        }

        public int getSelectionEnd() {
            return super.arguments.getInt("ACTION_ARGUMENT_SELECTION_END_INT");
        }
    }

    final class SetTextArguments extends ActionArguments {

        public SetTextArguments() {
            super(0);
        }

        @Nullable
        public CharSequence getText() {
            return super.arguments.getCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE");
        }
    }

    final class GridArguments extends ActionArguments {

        public GridArguments() {
            super(0);
        }

        public int getRowInt() {
            // These keys carry the full framework-prefixed form, unlike the short keys used by the
            // other classes; both row and column default to 0 when absent.
            return super.arguments.getInt("android.view.accessibility.action.ARGUMENT_ROW_INT");
        }

        public int getColumnInt() {
            return super.arguments.getInt("android.view.accessibility.action.ARGUMENT_COLUMN_INT");
        }
    }

    final class ProgressArguments extends ActionArguments {

        public ProgressArguments() {
            super(0);
        }

        public float getProgressValue() {
            // Gives 0.0f when the progress key is missing.
            return super.arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
        }
    }

    final class MoveWindowArguments extends ActionArguments {

        public MoveWindowArguments() {
            super(0);
        }

        /**
         * Each coordinate is read separately, and either one is 0 if its key is absent.
         */
        public int getMoveWindowY() {
            return super.arguments.getInt("ACTION_ARGUMENT_MOVE_WINDOW_Y");
        }

        public int getMoveWindowX() {
            return super.arguments.getInt("ACTION_ARGUMENT_MOVE_WINDOW_X");
        }
    }
}

/*
 * Exercises SelectionDialog's static show methods over a set-up MainActivity, reading the open
 * dialog and its list through SelectionDialog's static fields. The callback stores onAction's
 * arguments in action and onResult's in got, so each test can see which of the two a button ran
 * and with what. choose gives the list a 400 by 400 px layout before clicking a row, and confirm
 * presses the open dialog's confirm button.
 */
package com.garrinia.garrinia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinia.garrinia.Utils.SelectionDialog;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionCallback;

/** SelectionDialog's dialogs, shown over MainActivity (its Configs tab left out: it stops on a hidden colour). */
@RunWith(RobolectricTestRunner.class)
public class SelectionDialogTest {
    private MainActivity activity;
    private Object[] got;
    private Object[] action;

    /**
     * The string given to the constructor comes back as onAction's only argument when the info
     * dialog's positive button is pressed.
     */
    private final ActionCallback callback = new ActionCallback("locked") {
        @Override
        public void onAction(Object... args) {
            action = args;
        }

        @Override
        public void onResult(Object[] args) {
            got = args;
        }
    };

    @Before
    public void start() {
        // The static field would otherwise still hold the dialog from the previous test.
        SelectionDialog.dialog = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().configsFragment = new Fragment();
        activity = controller.setup().get();
    }

    private void choose(int position) {
        RecyclerView list = SelectionDialog.recyclerView;
        // A RecyclerView only makes row holders once measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void confirm() {
        SelectionDialog.dialog.findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void singleChoiceReturnsThePosition() {
        SelectionDialog.showSingleChoice(activity, new String[]{"a", "b", "c"}, 0, callback);
        choose(2);
        // A scrolled list binds the chosen row's view again for another row.
        SelectionDialog.ChoiceAdapter adapter = (SelectionDialog.ChoiceAdapter) SelectionDialog.recyclerView.getAdapter();
        SelectionDialog.ChoiceAdapter.ViewHolder row =
                (SelectionDialog.ChoiceAdapter.ViewHolder) SelectionDialog.recyclerView.findViewHolderForAdapterPosition(2);
        // Rebinding the chosen row's holder to unchosen position 1 must give it the plain text
        // colour again, so a reused view does not keep the chosen look.
        adapter.bindViewHolder(row, 1);
        assertEquals(activity.getColor(R.color.colorText), row.label.getCurrentTextColor());
        confirm();
        // A single choice hands the chosen position 2 to both onResult and onAction.
        assertArrayEquals(new Object[]{2}, got);
        assertArrayEquals(new Object[]{2}, action);
        assertFalse(SelectionDialog.dialog.isShowing());
    }

    @Test
    public void multiChoiceReturnsEveryState() {
        SelectionDialog.showMultiChoice(activity, new String[]{"x", "y"}, new Boolean[]{false, true}, callback);
        // Starting from {false, true}, clicking both rows gives {true, false}: the result holds
        // every row's state, not only the changed ones.
        choose(0);
        choose(1);
        confirm();
        assertArrayEquals(new Object[]{true, false}, got);
    }

    @Test
    public void valueInputReturnsTheNumberOrZero() {
        // The start value 3f is shown as "3.0", and the typed "7.5" comes back as the float 7.5f.
        SelectionDialog.showWithValue(activity, 3f, callback);
        TextInputLayout input = SelectionDialog.dialog.findViewById(R.id.inputLayout);
        assertEquals("3.0", input.getEditText().getText().toString());
        input.getEditText().setText("7.5");
        confirm();
        assertArrayEquals(new Object[]{7.5f}, got);

        // A value whose text form is 1.0E7 must still leave a dialog showing once the looper has
        // run.
        SelectionDialog.showWithValue(activity, 1.0E7f, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SelectionDialog.dialog.isShowing());

        // Text that is not a number, here "x", is returned as 0f.
        SelectionDialog.showPlain(activity, callback);
        ((TextInputLayout) SelectionDialog.dialog.findViewById(R.id.inputLayout)).getEditText().setText("x");
        confirm();
        assertArrayEquals(new Object[]{0f}, got);
    }

    @Test
    public void cancelRunsNoCallback() {
        SelectionDialog.showSingleChoice(activity, new String[]{"a"}, 0, callback);
        // Cancel closes the dialog without calling either method, so both fields stay null.
        SelectionDialog.dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(SelectionDialog.dialog.isShowing());
        assertNull(got);
        assertNull(action);
    }

    @Test
    public void infoDialogRunsConfirmOrCancel() {
        SelectionDialog.DialogInfo info = new SelectionDialog.DialogInfo();
        info.title = "Title";
        info.content = "Body";
        info.confirmText = "Yes";
        info.cancelText = "No";
        info.positiveCallback = callback;
        SelectionDialog.showInfoDialog(activity, info);
        assertEquals("Body", ((TextView) SelectionDialog.dialog.findViewById(R.id.messageText)).getText().toString());
        // The negative button only closes the dialog, so it is shown again before the positive
        // button can be pressed.
        SelectionDialog.dialog.findViewById(R.id.negativeButtonId).performClick();
        assertNull(action);
        SelectionDialog.showInfoDialog(activity, info);
        SelectionDialog.dialog.findViewById(R.id.positiveButtonId).performClick();
        // The positive button calls onAction with the constructor's string and never calls
        // onResult.
        assertArrayEquals(new Object[]{"locked"}, action);
        assertNull(got);
    }
}

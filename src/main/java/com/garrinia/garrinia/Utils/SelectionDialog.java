/*
 * Builds and shows modal dialogs from shared static state: a choice dialog that shows either a
 * list (single or multi select) or a numeric text field, plus an info dialog with optional confirm
 * and cancel buttons. The show entry points all lead into showDialog, which resets the shared
 * fields, builds the view and wires confirm to onConfirmClick. That method reads back what
 * ChoiceAdapter or the text field left in selectedValue or checkedStates, passes it to the
 * callback and runs it. ChoiceAdapter writes each selection change straight into those static
 * fields, so only one choice dialog's state exists at a time.
 */
package com.garrinia.garrinia.Utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.garrinia.garrinia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.ByteStrings;
import unnamed.NonNullArg;
import unnamed.ViewClickListener;

public class SelectionDialog {

    /**
     * The one dialog this class currently owns. showDialog refuses to open another while it is
     * showing, and both dismiss paths and onConfirmClick act on it.
     */
    public static Dialog dialog;

    public static RecyclerView recyclerView;

    /**
     * Reset to false at the start of every showDialog call, so a previous multi-choice call does
     * not carry over into a single-choice or input dialog.
     */
    public static boolean multiSelect = false;

    public static ChoiceAdapter listAdapter;

    /**
     * Starts as the caller's array and is replaced by a fresh array copy each time a row is
     * toggled. onConfirmClick returns it; it is null for the other dialog kinds.
     */
    public static Boolean[] checkedStates;

    /**
     * A float so one field can hold either a row index, compared against bind positions, or a
     * prefilled number. For lists, onConfirmClick rounds it back to an int.
     */
    public static float selectedValue; // Selected item position or entered value

    public static SelectionDialog instance = new SelectionDialog(0);

    public SelectionDialog(){

    }

    public SelectionDialog(int i){

    }

    /**
     * The row whose index equals selectedItemValue is highlighted when first bound; for example,
     * 2f preselects the third row.
     */
    public static void showSingleChoice(Context context, String[] items, float selectedItemValue, ActionCallback callback) {
        showDialog(context, items, null, selectedItemValue, callback);
    }

    /**
     * checkedItems is also stored as checkedStates, so it is returned as is if the user confirms
     * without toggling any row.
     */
    public static void showMultiChoice(Context context, String[] items, Boolean[] checkedItems, ActionCallback callback) {
        showDialog(context, items, checkedItems, 0, callback);
    }

    /**
     * With no items and a value of 0, the text field is left empty.
     */
    public static void showPlain(Context context, ActionCallback callback) {
        showDialog(context, null, null, 0, callback);
    }

    /**
     * A non-zero value is written into the text field; zero leaves it empty, as showPlain does.
     */
    public static void showWithValue(Context context, float value, ActionCallback callback) {
        showDialog(context, null, null, value, callback);
    }

    /**
     * Fills only the title, content and confirm label. cancelText stays null, so showInfoDialog
     * hides the cancel button.
     */
    public void showInfo(Context context){
        DialogInfo dialogInfo = new SelectionDialog.DialogInfo();

        dialogInfo.title = ByteStrings.decode(new byte[]{},new byte[]{});
        dialogInfo.content = ByteStrings.decoder.decode(new byte[]{},new byte[]{});
        dialogInfo.confirmText = ByteStrings.decoder.decode(new byte[]{},new byte[]{});

        showInfoDialog(context, dialogInfo);
    }

    /**
     * Returns at once while a dialog from this class is still showing, so repeated calls don't
     * stack dialogs. Otherwise it clears the shared state before building the new one.
     */
    public static void showDialog(Context context, String[] items, Boolean[] checkedItems, float selectedItemValue, ActionCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            return;
        } else {
            checkedStates = null;
            multiSelect = false;
            selectedValue = selectedItemValue;
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_selection);
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.8f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // Initialize your views
            TextInputLayout inputVal = dialog.findViewById(R.id.inputLayout);
            recyclerView = dialog.findViewById(R.id.recycler);
            LinearLayout btnCancel = dialog.findViewById(R.id.btnCancel);
            LinearLayout btnConfirm = dialog.findViewById(R.id.btnConfirm);

            // A non-null items array selects list mode; a non-null checkedItems inside it selects
            // multi-choice.
            if (items != null) {
                // Handle single or multi-choice items
                if (checkedItems != null) {
                    multiSelect = true;
                    SelectionDialog.checkedStates = checkedItems;
                }

                inputVal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // Initialize your RecyclerView and its adapter
                listAdapter = new ChoiceAdapter(
                        new ArrayList<>(Arrays.asList(items)),
                        multiSelect ? new ArrayList<>(Arrays.asList(checkedItems)) : null
                );

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            } else {
                // Handle plain or editText input dialog
                inputVal.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                // Zero means no prefill; for example, 12.25 is shown as "12.25".
                if (selectedItemValue != 0) {
                    inputVal.getEditText().setText(String.valueOf(selectedItemValue));
                    placeCursorAtEnd(context, inputVal.getEditText());
                    // Puts the cursor after the integer part. For "12.25", Math.round gives 12 and
                    // "12".length() is 2, so the selection goes to index 2. The min keeps the
                    // index within the text length.
                    inputVal.getEditText().setSelection(Math.min(String.valueOf(Math.round(Float.parseFloat(inputVal.getEditText().getText().toString()))).length(), inputVal.getEditText().length()));
                }
            }

            btnCancel.setOnClickListener(new ViewClickListener(0));
            // The lambda captures this call's items and inputVal, so confirm reads this dialog's
            // views.
            btnConfirm.setOnClickListener(v -> onConfirmClick(callback, items, inputVal, v));
        }
    }


    /**
     * Runs 500 ms later on the calling thread's looper, because the Handler is created without
     * one. It sends a down and an up event at the field's (0,0) to focus it, then repeats the
     * integer-part cursor placement.
     */
    public static void placeCursorAtEnd(Context context, EditText editText) {
        // Simulate a tap so the cursor shows, then place it after the integer part
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                editText.setSelection(Math.min(String.valueOf(Math.round(Float.parseFloat(editText.getText().toString()))).length(), editText.length()));
            }
        }, 500);
    }

    /**
     * Dismisses first, then chooses the result by dialog kind: the checked array for multi-choice,
     * the rounded row index for single choice, or the parsed text as a float for input mode. The
     * callback runs only after its result is set.
     */
    public static void onConfirmClick(ActionCallback callback, String[] items, TextInputLayout inputVal, View view) {
        dialog.dismiss();
        // Clears any result left on this callback from an earlier use before a branch below sets
        // the new one.
        callback.setResult(null);

        if (items != null && checkedStates != null) {
            callback.setResult(checkedStates);
            Log.i(ByteStrings.decode(new byte[]{}, new byte[]{}), checkedStates.toString());
        } else if (items != null) {
            // A selectedValue of 2.0 is passed as the int 2.
            callback.setResult(Math.round(selectedValue));
        } else {
            float current = 0;
            try {
                current = Float.parseFloat(inputVal.getEditText().getText().toString() != "" ? inputVal.getEditText().getText().toString() : ByteStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // Unparsable input leaves the value at 0
            }
            // Passed as a float, so text "3" gives 3.0f.
            callback.setResult(current);
        }
        callback.run();
    }

    /**
     * The view argument is ignored; this and dismissDialog both just dismiss the shared dialog.
     */
    public static void onDismissClick(View view) {
        dismissDialog(view);
    }

    public static void dismissDialog(View view) {
        dialog.dismiss();
    }

    /**
     * Backs the choice list. In single mode it keeps one highlighted row, in multi mode it toggles
     * rows, and in both it records the outcome in SelectionDialog's static fields.
     */
    public static class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ViewHolder> {

        public List<String> items;

        public List<Boolean> checkedItems;

        /**
         * Views of the row last highlighted in single mode, kept so selectSingle can restore their
         * default look when another row is picked.
         */
        public LinearLayout selectedLayout;

        public TextView selectedText;

        /**
         * Maps each position to the first holder bound there; getHolder reads it.
         */
        public HashMap<Integer, ViewHolder> holders;

        public int position;

        /**
         * For single choice checkedItems is null and the field stays null; it is only read when
         * multiSelect is true.
         */
        public ChoiceAdapter(List<String> items, List<Boolean> checkedItems) {
            this.items = items;
            if (checkedItems != null) {
                this.checkedItems = checkedItems;
            }
            holders = new HashMap<>();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_item, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(@NonNullArg ViewHolder holder, int position) {
            if (!holders.containsKey(position)) {
                holders.put(position, holder);
            }
            // Compares the float selectedValue with the int position, so 2.0 highlights row 2
            // while a value such as 2.5 matches no row.
            if (selectedValue == position && (!multiSelect)) {
                selectSingle(holder);
                selectedValue = position;
            } else if (multiSelect && checkedItems.get(position)) {
                setChecked(holder, position, true);
            } else {
                // A recycled row may still show another row's selection.
                holder.container.setBackgroundResource(R.drawable.item_default);
                holder.label.setTextColor(AppUtils.appContext.getResources().getColor(R.color.colorText, null));
            }
            holder.label.setText(items.get(position).toString());
            // The listener captures this bind's position. A tap in single mode moves the highlight
            // and stores the position as selectedValue; in multi mode it flips that row's flag.
            holder.container.setOnClickListener(v -> {
                if (!multiSelect) {
                    selectSingle(holder);
                    selectedValue = position;
                } else {
                    setChecked(holder, position, !checkedItems.get(position));
                }
            });
        }

        /**
         * Restores the default look of the remembered views before highlighting this holder's
         * views and remembering them instead.
         */
        public void selectSingle(ViewHolder holder) {
            if (selectedLayout != null && selectedText != null) {
                selectedLayout.setBackgroundResource(R.drawable.item_default);
                selectedText.setTextColor(AppUtils.appContext.getResources().getColor(R.color.colorText, null));
            }
            selectedLayout = holder.container;
            selectedText = holder.label;
            selectedLayout.setBackgroundResource(R.drawable.item_selected);
            selectedText.setTextColor(AppUtils.appContext.getResources().getColor(R.color.colorSelectedText, null));
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Writes the flag into the adapter's list, restyles the row, then publishes a new array.
         * For example, toggling row 1 of [false, false] publishes [false, true].
         */
        public void setChecked(ViewHolder holder, int position, boolean checked) {
            LinearLayout container = holder.container;
            TextView label = holder.label;
            if (checked) {
                checkedItems.set(position, true);
                container.setBackgroundResource(R.drawable.item_selected);
                label.setTextColor(AppUtils.appContext.getResources().getColor(R.color.colorSelectedText, null));
            } else {
                checkedItems.set(position, false);
                container.setBackgroundResource(R.drawable.item_default);
                label.setTextColor(AppUtils.appContext.getResources().getColor(R.color.colorText, null));
            }
            setCheckedStates(checkedItems.toArray(new Boolean[0]));
        }

        public ViewHolder getHolder(int position) {
            return holders.get(position);
        }

        @Override
        public int getItemCount() {
            // Row count follows the items list copied in showDialog.
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout container;

            public TextView label;

            public ViewHolder(View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.containerId);
                label = itemView.findViewById(R.id.messageText);
            }
        }
    }

    public static void setCheckedStates(Boolean[] checkedStates) {
        SelectionDialog.checkedStates = checkedStates;
    }

    public static void setSelectedValue(float selectedValue) {
        SelectionDialog.selectedValue = selectedValue;
    }

    public static float getSelectedValue() {
        return selectedValue;
    }

    public static boolean isMultiSelect() {
        return multiSelect;
    }

    public static Dialog getDialog() {
        return dialog;
    }

    /**
     * Settings read by showInfoDialog. A null or empty confirmText or cancelText hides that
     * button, and cancelable defaults to true.
     */
    public static class DialogInfo {
        public String title;
        public String content;
        public String confirmText;
        public String cancelText;
        public Image icon;
        public ActionCallback negativeCallback;
        public ActionCallback positiveCallback;
        public boolean cancelable = true;
    }

    /**
     * Unlike showDialog, it does not check for a showing dialog. It overwrites the shared dialog
     * field, so getDialog in the button handlers dismisses this dialog.
     */
    public static void showInfoDialog(Context context, DialogInfo dialogInfo) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_dialog);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        // With cancelable false, back presses and outside taps don't close the dialog, leaving
        // only the visible buttons.
        dialog.setCancelable(dialogInfo.cancelable);
        DialogInfo info = dialogInfo;

        TextView title = dialog.findViewById(R.id.titleLabel);
        TextView content = dialog.findViewById(R.id.messageText);
        TextView positive = dialog.findViewById(R.id.confirmLabel);
        TextView negative = dialog.findViewById(R.id.cancelLabel);

        LinearLayout positiveBtn = dialog.findViewById(R.id.positiveButtonId);
        LinearLayout negativeBtn = dialog.findViewById(R.id.negativeButtonId);

        // An empty label hides the whole button, so a dialog with neither label has no buttons at
        // all.
        if (info.confirmText == null || info.confirmText.isEmpty()) {
            positiveBtn.setVisibility(View.GONE);
        }
        if (info.cancelText == null || info.cancelText.isEmpty()) {
            negativeBtn.setVisibility(View.GONE);
        }

        title.setText(info.title);
        content.setText(info.content);
        positive.setText(info.confirmText);
        negative.setText(info.cancelText);

        // Each button dismisses before running its optional callback. A callback that opens
        // another dialog from this class is then not blocked by showDialog's showing check.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
                if (info.positiveCallback != null) {
                    info.positiveCallback.run();
                }
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
                if (info.negativeCallback != null) {
                    info.negativeCallback.run();
                }
            }
        });
    }

}

package unnamed;

import android.view.View;

import com.garrinia.garrinia.Utils.SelectionDialog;

/** A click listener chosen by index: 0 dismisses the selection dialog. */
public final class ViewClickListener implements View.OnClickListener {
    public final int index;

    public ViewClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                SelectionDialog.onDismissClick(view);
                break;
        }
    }
}

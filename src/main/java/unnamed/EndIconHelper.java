/*
 * Extends EndIconDelegate so that clicking the end icon clears the click listener on the inherited
 * textInputLayout. Both constructors only pass the layout to the superclass; the int argument of
 * the second is ignored.
 */
package unnamed;

import androidx.annotation.NonNull;

public class EndIconHelper extends EndIconDelegate {
	public EndIconHelper(@NonNull com.google.android.material.textfield.EndCompoundLayout textInputLayout) {
		super(textInputLayout);
	}

	@Override
	public void onEndIconClick() {
		textInputLayout.setEndIconOnClickListener(null);
	}

	public EndIconHelper(com.google.android.material.textfield.EndCompoundLayout textInputLayout, int unused) {
		super(textInputLayout);
	}
}

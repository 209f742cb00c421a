/*
 * Builds an Android ExtractedText from a TextState, reporting the whole content from offset 0, the
 * selection bounds read from the state, and a single-line flag when the content holds no newline.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class TextStateExtensions {

	/**
	 * Returns an Android-friendly representation of a text state.
	 */
	@NeverNull
	public static final ExtractedText toExtractedText(@NeverNull TextState textState) {
		Preconditions3.checkNotNullParameter(textState, "<this>");
		ExtractedText extractedText = new ExtractedText();
		String str = textState.content.value;
		extractedText.text = str;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = str.length();
		// A partial start of -1 tells the input method the whole text is reported, not a changed
		// range.
		extractedText.partialStartOffset = -1;
		extractedText.selectionStart = SelectionHelper.getStart(textState.iconState);
		extractedText.selectionEnd = SelectionHelper.getEnd(textState.iconState);
		// Value 1 is ExtractedText.FLAG_SINGLE_LINE.
		extractedText.flags = !Strings.contains(textState.content.value, '\n', false, 2, null)
				? 1 : 0;
		return extractedText;
	}
}

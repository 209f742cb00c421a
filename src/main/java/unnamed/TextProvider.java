/*
 * Abstract holder of text; hasText is true only when getText returns a non-null string of length
 * one or more.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class TextProvider {
	public TextProvider() {}

	public abstract String getText();

	public TextProvider(int i) {}

  public boolean hasText() {
    final CharSequence text = this.getText();
    return text != null && text.length() > 0;
  }

  public abstract void setText(@NonNull final TextValue accessibilityText);
}

package unnamed;

public interface TextProvider {

  public @Nullable TextValue getText();

  /**
   * Null text and zero-length text both count as having no text.
   */
  default boolean hasText() {
    final CharSequence text = this.getText();
    return text != null && text.length() > 0;
  }

  void setText(@NonNull final TextValue accessibilityText);
}

package unnamed;

/**
 * The text styles that tokens name.
 */
public enum TypographyKeyTokens {
    LabelLarge,
    TitleLarge
}

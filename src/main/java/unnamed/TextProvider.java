package unnamed;

public abstract class TextProvider {
	public TextProvider() {}

	public abstract String getText();

	/**
	 * The int argument is ignored.
	 */
	public TextProvider(int i) {}
}

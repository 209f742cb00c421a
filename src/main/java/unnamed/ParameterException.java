package unnamed;

/** A parameter value that cannot be converted to the requested type. */
public class ParameterException extends RuntimeException {
	/** The int argument is ignored. */
	public ParameterException(String message, int i) {
		super(message);
	}
}

package unnamed;

/**
 * The kind of data an autofill node takes.
 */
public enum AutofillType {
    EmailAddress,
    Username,
    Password
}

package unnamed;

/**
 * The legacy FIDO2 answer: the intent a caller launches to let the user act.
 */
public interface Fido2Intent {
}

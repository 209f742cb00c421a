package unnamed;

/**
 * The auth provider that other Firebase services reach FirebaseAuth through.
 */
public interface InternalAuthProvider {
}

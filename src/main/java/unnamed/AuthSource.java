package unnamed;

/**
 * What a reauthentication starts from: it names the Firebase app whose FirebaseAuth is used.
 */
public interface AuthSource {
    AppHandle getApp();
}

/*
 * Declares loading, initialization, release and symbol lookup for a native library, plus flags
 * from ClassPresenceChecker for two class names.
 */
package unnamed;

public interface NativeLibrary {
    /**
     * Interface fields are implicitly static and final, so both checks run once, when the
     * interface is initialized.
     */
    boolean nativeLibraryPresent = ClassPresenceChecker.isClassPresent("NativeLibrary");
    boolean lookupPresent = ClassPresenceChecker.isClassPresent("NativeLibrary.Lookup");

    boolean tryLoad(String name) throws SecurityException;

    void initialize() throws SecurityException;

    void release() throws SecurityException;

    long findSymbol(String name) throws SecurityException;
}

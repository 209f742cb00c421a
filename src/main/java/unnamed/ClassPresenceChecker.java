package unnamed;

/** Tells whether a class can be found, without initializing it. */
public final class ClassPresenceChecker {
    private ClassPresenceChecker() {
    }

    public static boolean isClassPresent(String name) {
        try {
            Class.forName(name, false, ClassPresenceChecker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}

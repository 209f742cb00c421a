package unnamed;

/** Stand-in for gluegen's reflection helper (com.jogamp.common.util.ReflectionUtil). */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    /** Loads the named class with the loader and makes an instance with its no-argument constructor. */
    public static Object loadClass(String name, ClassLoader loader) throws ReflectiveOperationException {
        return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
    }
}

/*
 * At class initialization, tries loading libcore's Memory class and Robolectric by name; libcore
 * memory is allowed only when Memory loads and Robolectric does not.
 */
package unnamed;

public final class PlatformProbe {

    public static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    public static final boolean hasRobolectric = loadClass("org.robolectric.Robolectric") != null;

    public static <T> Class<T> loadClass(String className) {
        try {
            return (Class<T>)Class.forName(className);

        } catch (Throwable e) {
            // Any Throwable, not only a missing class, yields null.
            return null;
        }
    }

    public static boolean shouldUseLibcoreMemory() {
        return memoryClass != null && !hasRobolectric;
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }
}

package unnamed;

import com.jogamp.common.util.ReflectionUtil;

/** Stand-in for the class loader helper the stereo code names; it hands on to gluegen's ReflectionUtil. */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    /** Loads the named class with the loader and makes an instance with its no-argument constructor. */
    public static Object loadClass(String name, ClassLoader loader) {
        return ReflectionUtil.createInstance(name, loader);
    }
}

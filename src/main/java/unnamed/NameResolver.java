/*
 * Static wrappers that pass GL function names to gluegen's GLNameResolver, for normalizing vendor
 * suffixes and listing name permutations.
 */
package unnamed;

import com.jogamp.gluegen.runtime.opengl.GLNameResolver;

/** GL function-name normalization (gluegen's GLNameResolver) for the address tables. */
public final class NameResolver {
    /** Vendor suffixes stripped by normalizeWith. */
    public static final String[] SUFFIX_TABLE = {"EXT", "NV", "AMD", "ATI", "APPLE", "MESA", "INTEL", "SGI", "SGIX", "SUN", "IBM"};

    /**
     * Only static methods, so no instances are made.
     */
    private NameResolver() {
    }

    public static String normalize(String name, boolean isGLFunc) {
        return GLNameResolver.normalizeARB(name, isGLFunc);
    }

    /**
     * The suffix list comes from the caller, for example SUFFIX_TABLE.
     */
    public static String normalizeWith(String[] suffixes, String name, boolean isGLFunc) {
        return GLNameResolver.normalize(suffixes, name, isGLFunc);
    }

    public static int permutationCount(String name) {
        return GLNameResolver.getFuncNamePermutationNumber(name);
    }

    public static String permutation(String name, int i) {
        return GLNameResolver.getFuncNamePermutation(name, i);
    }
}

/*
 * Fills cache entries by casting each key to a String, rejecting null through Checks, and
 * resolving it via the owning StringResolver.
 */
package unnamed;

public final class StringCache extends CacheBase {

    public final StringResolver owner;

    public StringCache(StringResolver owner, int i) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String pkg = (String) key;
        Checks.checkNotNull(pkg);
        return StringResolver.access$resolve(owner, pkg);
    }
}

/*
 * Null-checks the first composer, with str as the reported parameter name, then wraps the second
 * composer in a new ComposeRecord.
 */
package unnamed;

public final class ComposeFactoryKt {
    public static ComposeRecord create(Composer composerCore, String str, Composer composerCore2) {
        Preconditions3.checkNotNullParameter(composerCore, str);
        return new ComposeRecord<>(composerCore2);
    }
}

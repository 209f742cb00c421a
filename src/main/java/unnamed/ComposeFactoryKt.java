package unnamed;

public final class ComposeFactoryKt {
    /**
     * composerCore is only null-checked, named by str; the record wraps composerCore2.
     */
    public static ComposeRecord create(ComposerCore composerCore, String str, ComposerCore composerCore2) {
        Preconditions3.checkNotNullParameter(composerCore, str);
        return new ComposeRecord<>(composerCore2);
    }
}

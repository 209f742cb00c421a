package unnamed;

/**
 * Entry checks of compiled composable getters.
 */
public final class ComposeRuntimeChecks {
    private ComposeRuntimeChecks() {
    }

    /** Checks the receiver, opens the replaceable group and tells whether tracing is on. */
    public static boolean checkAndStartGroup(Object receiver, String name, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
        return ComposerKt.isTraceInProgress();
    }
}

/*
 * Rejects a null receiver modifier, then returns it wrapped by withSemantics with the shared
 * SemanticsClearAction.
 */
package unnamed;

public final class SemanticsListKt {
    @NonNull2
    public static final Modifier toSemanticsList(@NonNull2 Modifier $this$toSemanticsList) {
        Preconditions3.checkNotNullParameter($this$toSemanticsList, "<this>");
        return SemanticsModifiers.withSemantics($this$toSemanticsList, false, SemanticsClearAction.INSTANCE, 1, null);
    }
}

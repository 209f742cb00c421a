/*
 * Null-checks both the attach target and the NavController, then hands both to NavigationUi.bind
 * to connect them.
 */
package unnamed;

public final class NavControllerUtilsKt {
    public static final void attachTo(@NonNull2 NavAttachTarget navAttachTarget, @NonNull2 NavController navController) {
        Preconditions3.checkNotNullParameter(navAttachTarget, "<this>");
        Preconditions3.checkNotNullParameter(navController, "navController");
        NavigationUi.bind(navAttachTarget, navController);
    }
}

/*
 * Gives NavController receiver-style helpers that reject a null receiver and hand up navigation to
 * NavigationUi, with either a caller-supplied AppBarConfiguration or one built from the
 * controller's current graph.
 */
package unnamed;

public final class NavigationUiKt {
    public static final boolean navigateUp(@NotNullArg NavController receiver, @NotNullArg AppBarConfiguration appBarConfiguration) {
        Preconditions3.checkNotNullParameter(receiver, "<this>");
        Preconditions3.checkNotNullParameter(appBarConfiguration, "appBarConfiguration");
        return NavigationUi.navigateUp(receiver, appBarConfiguration);
    }

    // Navigates up using a configuration built from the current graph and the given openable.
    public static final boolean setupWithDrawerLayout(@NotNullArg NavController receiver, @NullableArg Openable drawerLayout) {
        Preconditions3.checkNotNullParameter(receiver, "<this>");
        NavGraph graph = receiver.getGraph();
        LambdaHolder onNavigateUpListener = LambdaHolder.instance;
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
        // drawerLayout is never null-checked, so a null openable is stored unchanged in the
        // builder.
        builder.openable = drawerLayout;
        // The shared LambdaHolder instance is wrapped and set as the builder's fallback listener
        // before build().
        builder.fallbackOnNavigateUpListener = new FunctionWrapper(onNavigateUpListener);
        return NavigationUi.navigateUp(receiver, builder.build());
    }
}

/*
 * Connects an AndroidX Toolbar to a NavController through NavigationUi, either with a supplied
 * AppBarConfiguration or with one built from the controller's graph. Built configurations always
 * use LambdaHolder.instance, wrapped in FunctionWrapper, as the fallback up listener, and differ
 * only in the navigate-up callback they carry.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarNavigationKt {
    public static final void setupWithNavController(@NotNull Toolbar toolbar, @NotNull NavController navController, @NotNull AppBarConfiguration configuration) {
        // Each check throws before any wiring if a Kotlin non-null parameter arrives null;
        // "<this>" names the toolbar receiver.
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        NavigationUi.setupWithNavController(toolbar, navController, configuration);
    }

    // Builds the default configuration when bit 2 of the mask marks it as not supplied.
    public static void setupWithNavController(Toolbar toolbar, NavController navController, AppBarConfiguration configuration, int mask, Object o) {
        // Only bit 2 matters; when clear, the passed configuration is used as is, and the trailing
        // Object is never read.
        if ((mask & 2) != 0) {
            AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(navController.getGraph());
            // The only difference from the callback variant is this null callback.
            builder.navigateUpCallback = null;
            builder.fallbackOnNavigateUpListener = new FunctionWrapper(LambdaHolder.instance);
            configuration = builder.build();
        }
        setupWithNavController(toolbar, navController, configuration);
    }

    public static final void setupWithNavControllerAndCallback(@NotNull Toolbar toolbar,
                                                               @NotNull NavController navController,
                                                               @Nullable NavigateUpCallback callback) {
        // callback is nullable and unchecked; null yields a configuration without a navigate-up
        // callback.
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(navController.getGraph());
        builder.navigateUpCallback = callback;
        builder.fallbackOnNavigateUpListener = new FunctionWrapper(LambdaHolder.instance);
        NavigationUi.setupWithNavController(toolbar, navController, builder.build());
    }
}

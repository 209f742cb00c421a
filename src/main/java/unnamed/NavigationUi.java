package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Joins navigation UI (toolbars, item views) to a {@link NavController}.
 */
public final class NavigationUi {
    /**
     * At a top-level destination with an openable, opens it; else goes up, and when there is
     * nowhere to go, asks the configuration's fallback listener.
     */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        Integer current = navController.getCurrentDestination();
        Openable openable = configuration.openable;
        if (openable != null && current != null && configuration.topLevelDestinations.contains(current)) {
            openable.open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        AppBarConfiguration.OnNavigateUpListener fallback = configuration.fallbackOnNavigateUpListener;
        return fallback != null && fallback.onNavigateUp();
    }

    /** Selecting an item navigates to its destination; each destination change selects its item. */
    public static void bind(NavAttachTarget target, NavController navController) {
        target.setOnItemSelectedListener(navController::navigate);
        navController.addOnDestinationChangedListener(target::setSelectedItemId);
    }

    /** The toolbar's navigation button navigates up. */
    public static void setupWithNavController(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        toolbar.setNavigationOnClickListener(v -> navigateUp(navController, configuration));
    }
}

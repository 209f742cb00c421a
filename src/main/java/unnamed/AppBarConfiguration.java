package unnamed;

import androidx.annotation.Nullable;
import java.util.HashSet;
import java.util.Set;

/**
 * How navigating up behaves: at a top-level destination it opens the openable (a drawer), and
 * when the controller cannot go up it asks the fallback listener.
 */
public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    @Nullable
    public final Openable openable;
    @Nullable
    public final OnNavigateUpListener fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openable, OnNavigateUpListener fallback) {
        this.topLevelDestinations = topLevelDestinations;
        this.openable = openable;
        this.fallbackOnNavigateUpListener = fallback;
    }

    /** Asked when navigating up found nowhere to go. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        public final Set<Integer> topLevelDestinations = new HashSet<>();
        public Openable openable;
        public NavigateUpCallback navigateUpCallback;
        public OnNavigateUpListener fallbackOnNavigateUpListener;

        /** The graph's start destination is the top-level one. */
        public Builder(NavGraph graph) {
            topLevelDestinations.add(graph.startDestination);
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations,
                    openable != null ? openable : navigateUpCallback, fallbackOnNavigateUpListener);
        }
    }
}

/*
 * Runs Robolectric tests of the navigation helpers and of the start-up initializer. Most tests
 * build a fresh controller with controller(), move it with navigate, then check
 * getCurrentDestination after an up action, an item selection or a toolbar click. The Drawer
 * double only records open and close calls, so a test can read what navigate-up did. The
 * initializer test first registers a provider entry in the shadow package manager and then
 * constructs AppInitializer. The static CREATED list records the order in which create runs, so
 * the test clears it first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Navigation-up, item binding and the start-up initializer. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAndStartupTest {
    /**
     * The Robolectric application context. The toolbar test wraps it in an AppCompat theme, and
     * the start-up test uses its package name and string resource.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Test double for the navigate-up callback that only flips a flag, so an assertion can see
     * whether open was called.
     */
    static class Drawer implements NavigateUpCallback {
        boolean open;

        @Override
        public void open() {
            open = true;
        }

        @Override
        public void close() {
            open = false;
        }

        @Override
        public boolean isOpen() {
            return open;
        }
    }

    /**
     * Returns a controller whose graph is NavGraph(1). The tests expect navigate-up to come back
     * to destination 1, so each test starts from there.
     */
    private static NavController controller() {
        NavController nav = new NavController();
        nav.setGraph(new NavGraph(1));
        return nav;
    }

    @Test
    public void navigateUpOpensDrawerAtTopLevelElsePops() {
        NavController nav = controller();
        Drawer drawer = new Drawer();
        // At the top level there is nothing to pop, so the call is expected to return true and
        // open the drawer instead.
        assertTrue(NavigationUiKt.setupWithDrawerLayout(nav, drawer));
        assertTrue(drawer.isOpen());

        nav.navigate(2);
        // After navigate(2) the controller is below the top level, so navigateUp with a
        // configuration built from the same graph pops back to 1.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(nav.getGraph());
        assertTrue(NavigationUiKt.navigateUp(nav, builder.build()));
        assertEquals(Integer.valueOf(1), nav.getCurrentDestination());
        // With no drawer, the call reports false.
        assertFalse(NavigationUiKt.setupWithDrawerLayout(nav, null));
        // Reading the graph of a controller whose setGraph was never called throws.
        assertThrows(IllegalStateException.class, () -> new NavController().getGraph());
    }

    @Test
    public void attachToSelectsItemsAndNavigatesOnSelection() {
        NavController nav = controller();
        List<Integer> selected = new ArrayList<>();
        // A one-element array lets the anonymous target hand the listener out, because a captured
        // local must be effectively final.
        IntConsumer[] onSelect = new IntConsumer[1];
        NavControllerUtilsKt.attachTo(new NavAttachTarget() {
            @Override
            public void setOnItemSelectedListener(IntConsumer listener) {
                onSelect[0] = listener;
            }

            @Override
            public void setSelectedItemId(int itemId) {
                selected.add(itemId);
            }
        }, nav);
        // Simulates picking item 3.
        onSelect[0].accept(3);
        assertEquals(Integer.valueOf(3), nav.getCurrentDestination());
        // attachTo first marks the current destination 1. The selection then navigates to 3 and
        // the target is told to select 3, which gives [1, 3].
        assertEquals(List.of(1, 3), selected);
    }

    @Test
    public void toolbarNavigationButtonNavigatesUp() {
        NavController nav = controller();
        nav.navigate(5);
        // Toolbar reads AppCompat theme attributes, so the plain application context is wrapped in
        // Theme_AppCompat.
        Toolbar toolbar = new Toolbar(new android.view.ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat));
        ToolbarNavigationKt.setupWithNavControllerAndCallback(toolbar, nav, null);
        // Setting an icon makes the toolbar add its navigation button, which the next line reaches
        // as child 0. The click must move the controller from 5 back to 1.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_add);
        toolbar.getChildAt(0).performClick();
        assertEquals(Integer.valueOf(1), nav.getCurrentDestination());
    }

    @Test
    public void findNavControllerWalksUpToHostFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host at once, so its child fragment manager can take the child on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        Fragment child = new Fragment();
        host.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        // The lookup climbs from the child through its parent fragments to the host and returns
        // the host's own controller instance.
        assertSame(host.navController, FragmentNavigationKt.findNavController(child));
        // A fragment never added to any host has no parent to climb to, so the lookup throws.
        assertThrows(IllegalStateException.class, () -> FragmentNavigationKt.findNavController(new Fragment()));
    }

    /**
     * Shared log of create calls. It is static so the initializer instances, which the test never
     * constructs, can reach it.
     */
    public static final List<String> CREATED = new ArrayList<>();

    public static class First implements Initializer<String> {
        @Override
        public String create(Context context) {
            CREATED.add("first");
            return "first";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Names First as its dependency, so First must be created before Second's create runs.
     */
    public static class Second implements Initializer<String> {
        @Override
        public String create(Context context) {
            CREATED.add("second");
            return "second";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(First.class);
        }
    }

    /**
     * Lists itself as its own dependency, forming a one-node cycle.
     */
    public static class Cyclic implements Initializer<String> {
        @Override
        public String create(Context context) {
            return "cyclic";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(Cyclic.class);
        }
    }

    @Test
    public void appInitializerRunsDiscoveredComponentsAfterDependencies() {
        CREATED.clear();
        ProviderInfo provider = new ProviderInfo();
        provider.name = InitializationProvider.class.getName();
        provider.packageName = context.getPackageName();
        // The authority is the package name plus ".androidx-startup". Each metadata key names an
        // initializer class, and its value is the startup string resource.
        provider.authority = context.getPackageName() + ".androidx-startup";
        provider.metaData = new Bundle();
        // Only Second is listed, so First runs only because Second depends on it.
        provider.metaData.putString(Second.class.getName(), context.getString(R.string.androidx_startup));
        // Adding the entry to the shadow package manager lets discovery see the provider and its
        // metadata.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);

        AppInitializer initializer = new AppInitializer(context);
        initializer.discoverAndInitialize();
        // Dependencies run first, so the log reads first, then second.
        assertEquals(List.of("first", "second"), CREATED);
        assertTrue(initializer.isDiscovered(Second.class));
        // First was already created during discovery, so its cached value comes back and the log
        // stays at two entries.
        assertEquals("first", initializer.getComponent(First.class));
        assertEquals(List.of("first", "second"), CREATED);

        // Because Cyclic depends on itself, resolving it raises StartupException.
        assertThrows(StartupException.class, () -> initializer.getComponent(Cyclic.class));
    }
}

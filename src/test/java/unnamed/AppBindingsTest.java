/*
 * Inflates each generated view binding in a fixed list through its static inflate(LayoutInflater)
 * method, found by reflection, and checks that each has a root. One binding is also inflated with
 * attachToRoot true to confirm its root joins the given parent. A second test binds a layout that
 * lacks the expected children and expects a NullPointerException whose message ends with the
 * missing view's id name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.garrinia.garrinia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {
    /**
     * The application is wrapped in AppTheme so that theme attributes used by the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        Class<?>[] bindings = {CardItemBinding.class, ContentBinding.class, FabPairBinding.class, FormBinding.class,
                ItemViewBinding.class, ItemViewBinding2.class, ItemViewBinding3.class, ListItemBinding.class,
                ListPanelBinding.class, ModernPanelBinding.class, PageLayoutBinding.class, PanelBinding.class,
                RecyclerBinding.class, SummaryPanelBinding.class, TransitionItemBinding.class};
        for (Class<?> binding : bindings) {
            // The method is static, so invoke gets a null receiver; a class without a one-argument
            // inflate fails here with NoSuchMethodException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Passing true attaches the root to parent, so its getParent must be that same
        // FrameLayout.
        assertSame(parent, MainBinding.inflate(inflater, parent, true).getRoot().getParent());
    }

    @Test
    public void bindNamesTheMissingView() throws Exception {
        LinearLayout empty = new LinearLayout(inflater.getContext());
        // The container holds only the inflated panel layout, so the views ContentBinding looks up
        // by id are absent.
        empty.addView(inflater.inflate(R.layout.panel, null));
        try {
            ContentBinding.bind(empty);
        } catch (NullPointerException e) {
            // the message's hidden prefix is empty; the id name follows
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/first_layout"));
            return;
        }
        // Reached only when bind returns normally, which counts as a failure here.
        throw new AssertionError("bound a layout without its views");
    }
}

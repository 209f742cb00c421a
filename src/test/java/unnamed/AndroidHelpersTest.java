/*
 * Checks small Android helpers against a real Robolectric context: bundles, bitmaps, font metrics,
 * configuration, window attachment, notifications, storage, gestures, package manager entries,
 * canvas layers, view-tree tags, frame callbacks and insets animations. Each test builds a
 * platform object, passes it through one helper, and compares the result with what the platform
 * itself reports or with a value worked out from the inputs. No test shares state with another,
 * because every test method gets a fresh instance with its own context field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Environment;
import android.util.Size;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** API-level helpers of the Android batch, each on a real context. */
@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * The application context supplied by Robolectric; JUnit creates a new test instance per
     * method, so each test gets this field anew.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bundleSizesPutSize() {
        Bundle bundle = new Bundle();
        // The helper stores the size under key "s", and the platform getter reads it back, so
        // equality proves the key and value were both written.
        BundleSizesKt.putSize(bundle, "s", new Size(3, 4));
        assertEquals(new Size(3, 4), bundle.getSize("s"));
    }

    @Test
    public void bitmapLoaderMeasuresARowOfPixels() {
        // An ARGB_8888 pixel takes four bytes, so one row of a 4-wide bitmap is 4 × 4 = 16 bytes;
        // the height of 2 must not enter the result.
        assertEquals(Integer.valueOf(16), AppUtils.BitmapLoader.measureRowBytes(
                android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void fontHeightIsDescentMinusAscent() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        // Ascent is negative above the baseline, so the height is descent - ascent = 4 - (-12) =
        // 16.
        metrics.ascent = -12;
        metrics.descent = 4;
        assertEquals(16, FontMetricsKt.getFontHeight(metrics));
    }

    @Test
    public void fontWeightProviderReadsAdjustment() {
        // The configuration is copied so that setting the weight adjustment does not alter the
        // application's own configuration object.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.fontWeightAdjustment = 300;
        // A configuration context carries the adjusted value of 300, which the provider is
        // expected to read back unchanged.
        assertEquals(300, FontWeightProvider.create(context.createConfigurationContext(config)).adjustment);
    }

    @Test
    public void attachedWindowAndMultiWindowChecks() {
        // setup() drives the activity through its lifecycle so it has a window that the content
        // view can join.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A view with no parent is not attached yet; it only becomes attached after it is added
        // under the activity's content root.
        assertFalse(AttachedWindowCheck.INSTANCE.isAttachedToWindow(view));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        assertTrue(AttachedWindowCheck.INSTANCE.isAttachedToWindow(view));
        // A plain activity under Robolectric is not in multi-window mode, so the check must report
        // false.
        assertFalse(MultiWindowSupport.instance.isInMultiWindow(activity));
    }

    @Test
    public void notificationHelperListsActiveNotifications() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Posting one notification with id 7 gives exactly one active entry for the helper to
        // list.
        manager.notify(7, new Notification());
        assertEquals(1, NotificationApi23Impl.getActiveNotifications(manager).length);
    }

    @Test
    public void storageCompatReportsPathState() {
        File dir = Environment.getExternalStorageDirectory();
        // The expected value comes from the platform's own state query for the same directory, so
        // the test holds whatever state Robolectric reports.
        assertEquals(Environment.getExternalStorageState(dir), StorageCompat.getStorageState(dir));
    }

    @Test
    public void scaleGestureQuickScaleToggles() {
        ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener());
        // Setting false and then true proves that the getter follows the setter and is not merely
        // returning a default.
        ScaleGestureDetectorCompat.setQuickScaleEnabled(detector, false);
        assertFalse(ScaleGestureDetectorCompat.isQuickScaleEnabled(detector));
        ScaleGestureDetectorCompat.setQuickScaleEnabled(detector, true);
        assertTrue(ScaleGestureDetectorCompat.isQuickScaleEnabled(detector));
    }

    @Test
    public void serviceInfoServiceFindsItsOwnEntryWithMetaData() throws Exception {
        // With nothing added to the package manager yet, the entry found for the service reports
        // enabled as false.
        ServiceInfo declared = ServiceInfoService.getServiceInfo(context);
        assertFalse(declared.enabled);
        ServiceInfo info = new ServiceInfo();
        info.name = ServiceInfoService.class.getName();
        info.packageName = context.getPackageName();
        info.enabled = false;
        info.metaData = new Bundle();
        info.metaData.putString("locales", "de");
        // The shadow package manager replaces the service entry with one that carries meta-data,
        // so the second lookup must return the new entry.
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        ServiceInfo found = ServiceInfoService.getServiceInfo(context);
        assertEquals(new ComponentName(context, ServiceInfoService.class).getClassName(), found.name);
        // The "locales" value of "de" survives the lookup, showing the helper asks for the entry
        // together with its meta-data.
        assertEquals("de", found.metaData.getString("locales"));
    }

    @Test
    public void parceledListSliceWrapsMediaItems() {
        Object slice = ParceledListSliceCompat.createParceledListSlice(new ArrayList<MediaBrowser.MediaItem>());
        assertNotNull(slice);
        // The helper returns a plain Object, so only the runtime class name can show that an
        // instance of the platform's ParceledListSlice was built.
        assertEquals("android.content.pm.ParceledListSlice", slice.getClass().getName());
    }

    @Test
    public void accessibilityArgumentsReadTheirKeys() {
        Bundle args = new Bundle();
        // The keys are given as literal strings, so the test fails if the handler reads them under
        // any other name.
        args.putInt("ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT", 4);
        args.putBoolean("ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN", true);
        AccessibilityActionHandler.GranularityArguments granularity = new AccessibilityActionHandler.GranularityArguments();
        granularity.setArguments(args);
        assertEquals(4, granularity.getMovementGranularity());
        assertTrue(granularity.getExtendSelection());
    }

    @Test
    public void canvasCompatSavesLayer() {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        // The count is taken first so the test depends only on the one level that saveLayerAlpha
        // adds, not on the canvas's starting count.
        int before = canvas.getSaveCount();
        CanvasCompat.saveLayerAlpha(canvas, 0, 0, 4, 4, 128);
        assertEquals(before + 1, canvas.getSaveCount());
    }

    @Test
    public void savedStateOwnerFoundFromDescendant() {
        // A dynamic proxy whose every method returns null stands in for the owner; only its
        // identity matters for the lookup.
        SavedStateOwner owner = (SavedStateOwner) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SavedStateOwner.class}, (proxy, method, args) -> null);
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // The owner is tagged on the parent alone, so finding it from the child proves the lookup
        // climbs the parent chain.
        parent.setTag(ViewTreeOwnerLookup.TAG, owner);
        org.junit.Assert.assertSame(owner, ViewTreeSavedStateKt.findSavedStateRegistryOwner(child));
        // A lone view with no tagged ancestor makes the lookup end without a match and return
        // null.
        org.junit.Assert.assertNull(ViewTreeSavedStateKt.findSavedStateRegistryOwner(new View(context)));
    }

    @Test
    public void frameCallbackRunnerRunsOnNextFrame() {
        int[] runs = new int[1];
        // The runner wraps a plain runnable as a frame callback; the int array lets the lambda
        // count its runs.
        android.view.Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(() -> runs[0]++));
        // Idling the main looper for 20 ms lets the choreographer deliver a frame, so the callback
        // fires exactly once.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, runs[0]);
    }

    @Test
    public void insetsAnimationFactoryMakesAnimation() {
        // The interpolator is passed as null; the mask and duration of 250 ms must come back
        // unchanged from the built animation.
        android.view.WindowInsetsAnimation animation = InsetsAnimationFactory.newInsetsAnimation(
                android.view.WindowInsets.Type.ime(), null, 250);
        assertEquals(android.view.WindowInsets.Type.ime(), animation.getTypeMask());
        assertEquals(250, animation.getDurationMillis());
    }
}

/*
 * Runs Robolectric checks on Compose-style Android glue: colour filter wrappers and the platform
 * filters they hold, outline bounds, wrapping and unwrapping of platform Paths, and a graphics
 * layer lambda writing into its scope. It also checks conversion of a text state to ExtractedText,
 * a view-to-root 4x4 matrix built from layout offsets, parent scroll and scale, a dark theme read
 * from the provided context, zero system bar insets without a window, drawing through an
 * indication adapter, and autofill value reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.Path;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposeAndroidTest {
    @Test
    public void colorFiltersWrapPlatformFilters() {
        // A lighting filter with a black multiply and zero add is expected to wrap a platform
        // LightingColorFilter whose multiply is opaque black.
        ColorFilterWrapper lighting = ColorFilterWrapper.Companion.lightingFilter(Color.getBlack(), 0L);
        assertTrue(ColorFilterKt.toNativeFilter(lighting) instanceof LightingColorFilter);
        assertEquals(0xFF000000, ((LightingColorFilter) lighting.getNativeColorFilter()).getColorMultiply());
        assertTrue(ColorFilterKt.blendModeFilter(Color.getBlack(), 5).getNativeColorFilter() instanceof android.graphics.BlendModeColorFilter);
        assertEquals(android.graphics.PorterDuff.Mode.SRC_IN, BlendModeMapper.toPlatform(5));
        // In the Kotlin default-argument mask, bit 2 marks the second parameter (the 0) as
        // defaulted, so the default blend mode is used, which the test expects to be SRC_IN.
        ColorFilterWrapper tint = ColorFilterWrapper.Companion.toNativeFilter$default(null, Color.getBlack(), 0, 2, null);
        assertEquals(android.graphics.BlendMode.SRC_IN, ((android.graphics.BlendModeColorFilter) tint.getNativeColorFilter()).getMode());
    }

    @Test
    public void outlinesGiveTheirBounds() {
        Rect rect = new Rect(0f, 0f, 10f, 5f);
        // A rectangle outline returns the very Rect it was built with.
        assertSame(rect, new Outline.Rectangle2(rect).getBounds());
        float[] simple = {2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f};
        // When all corner radii are equal no path is built.
        assertNull(new Outline.Rounded(new RoundRect(0f, 0f, 10f, 5f, simple)).getPath());
        float[] mixed = {0f, 0f, 2f, 2f, 0f, 0f, 2f, 2f};
        // Mixed corner radii force a path; its bounds, and those of a generic outline over that
        // path, equal the rounded rect's edges.
        Outline.Rounded rounded = new Outline.Rounded(new RoundRect(1f, 2f, 11f, 7f, mixed));
        assertEquals(new Rect(1f, 2f, 11f, 7f), rounded.getBounds());
        assertEquals(new Rect(1f, 2f, 11f, 7f), new Outline.Generic(rounded.getPath()).getBounds());
    }

    @Test
    public void pathsWrapAndUnwrapPlatformPaths() {
        Path path = new Path();
        // Wrapping and unwrapping returns the same Path instance, and a freshly created path
        // starts empty.
        assertSame(path, PathWrapperKt.unwrapPath(PathWrapperKt.wrapPath(path)));
        assertTrue(PathWrapperKt.unwrapPath(PathWrapperKt.createPath()).isEmpty());
        // An implementation that wraps no platform Path cannot be unwrapped and is expected to
        // throw UnsupportedOperationException.
        PathWrapper other = new PathWrapper() {
            @Override
            public Rect getBounds() {
                return null;
            }

            @Override
            public void addRoundRect(RoundRect roundRect) {
            }
        };
        assertThrows(UnsupportedOperationException.class, () -> PathWrapperKt.unwrapPath(other));
    }

    @Test
    public void graphicsLayerLambdaSetsAlphaShapeAndClip() {
        Shape shape = new Shape() {
        };
        GraphicsLayerScope scope = new GraphicsLayerScope();
        // The lambda writes its alpha and shape into the scope and turns clipping on.
        new GraphicsLayerLambda(0.5f, shape).invoke(scope);
        assertEquals(0.5f, scope.alpha, 0f);
        assertSame(shape, scope.shape);
        assertTrue(scope.clip);
    }

    @Test
    public void textStateBecomesExtractedText() {
        // The selection travels as two ints packed into one long, here 1 and 2.
        ExtractedText text = TextStateExtensions.toExtractedText(new TextState("abc", LongPacking.packInts(1, 2)));
        assertEquals("abc", text.text);
        assertEquals(1, text.selectionStart);
        assertEquals(2, text.selectionEnd);
        // Text without a newline is reported with flag 1, ExtractedText.FLAG_SINGLE_LINE; text
        // with a newline gets no flags.
        assertEquals(1, text.flags);
        assertEquals(0, TextStateExtensions.toExtractedText(new TextState("a\nb", 0L)).flags);
    }

    @Test
    public void viewMatrixComposesEveryAncestorsStep() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        root.addView(parent);
        parent.addView(child);
        // The child's origin in root space is the parent's left/top plus its own: (5 + 10, 7 + 20)
        // = (15, 27), held in the translation slots 12 and 13 of the 4x4 matrix.
        parent.layout(5, 7, 105, 107);
        child.layout(10, 20, 30, 40);
        float[] matrix = new float[16];
        new ViewMatrixTransformer().mapMatrix(child, matrix);
        assertEquals(15f, matrix[12], 0f);
        assertEquals(27f, matrix[13], 0f);
        assertEquals(1f, matrix[0], 0f);

        // Scrolling the parent by (3, 4) shifts the child back to (12, 23); with pivot 0 the x
        // scale of 2 leaves the origin in place and shows up only in slot 0.
        parent.scrollTo(3, 4);
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(2);
        new ViewMatrixTransformer().mapMatrix(child, matrix);
        assertEquals(12f, matrix[12], 0f);
        assertEquals(23f, matrix[13], 0f);
        assertEquals(2f, matrix[0], 0f);
        assertEquals(1f, matrix[5], 0f);
    }

    @Test
    public void darkThemeFollowsTheContextsNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        GroupComposer composer = new GroupComposer();
        // The default configuration is not night mode, so the theme is light.
        assertFalse(DarkThemeKt.isDarkTheme(composer, 0));
        android.content.res.Configuration night = new android.content.res.Configuration(context.getResources().getConfiguration());
        night.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES;
        // Providing a context whose configuration has night mode set makes the same composer
        // report a dark theme.
        composer.provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context.createConfigurationContext(night));
        assertTrue(DarkThemeKt.isDarkTheme(composer, 0));
    }

    @Test
    public void systemBarInsetsAreZeroWithoutAWindow() {
        GroupComposer composer = new GroupComposer();
        // Without an attached window the insets are expected to be zero and no composer groups to
        // be recorded.
        WindowInsets insets = SystemBarsDefaultInsets.getSystemBarsForVisualComponents(WindowInsets.Companion.INSTANCE, composer, 0);
        assertEquals(0, insets.top);
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void indicationAdapterDrawsThroughItsInstance() {
        int[] draws = {0};
        ContentDrawScope scope = new ContentDrawScope() {
        };
        // The adapter is expected to hand the very scope it was given to the lambda, exactly once.
        new IndicationNodeAdapter(drawScope -> {
            assertSame(scope, drawScope);
            draws[0]++;
        }).draw(scope);
        assertEquals(1, draws[0]);
    }

    @Test
    public void autofillValuesAreReadThroughApi26() {
        android.view.autofill.AutofillValue value = android.view.autofill.AutofillValue.forText("abc");
        assertTrue(AutofillApi26.INSTANCE.isText(value));
        assertFalse(AutofillApi26.INSTANCE.isToggle(value));
        assertEquals("abc", AutofillApi26.INSTANCE.getTextValue(value).toString());
        assertTrue(AutofillApi26.INSTANCE.isToggle(android.view.autofill.AutofillValue.forToggle(true)));
    }
}

/*
 * Draws, lays out and animates custom views, drawables, spans and transitions under Robolectric,
 * then checks pixels, bounds, tints, alphas and animator counts against values traced from the
 * inputs. A recording canvas captures the clip, fill colour and text that a view issues, so a test
 * can check drawing without reading pixels. Several tests first lay out a view at fixed bounds, so
 * that values derived from size, such as corner radius, centred bounds or interpolated indicator
 * edges, come out as exact numbers. Text-colour cycling and overlay holders are driven through
 * their own start, stop, attach and detach calls, with the main looper idled where posted work
 * must finish first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Views, drawables, spans and transitions of the Android batch, drawn and measured. */
@RunWith(RobolectricTestRunner.class)
public class AndroidViewPiecesTest {
    /**
     * The application context supplied by Robolectric, rebuilt for each test method because JUnit
     * makes a new instance each time.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a view draws that matters here. */
    static class RecordingCanvas extends Canvas {
        /**
         * Becomes true once any path clip is requested, which the reveal test reads to tell
         * whether a circle clip was applied.
         */
        boolean clipped;
        /**
         * The last colour passed to drawColor, or null if none was drawn.
         */
        Integer color;

        RecordingCanvas() {
            // A 100 × 100 backing bitmap gives the canvas real pixels to clip and fill.
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public boolean clipPath(Path path) {
            clipped = true;
            return super.clipPath(path);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
            // Records the drawn characters and the paint's typeface joined by "@", and does not
            // draw them, so one string can be compared against the expected text and font.
            drawn = new String(text, index, count) + "@" + paint.getTypeface();
        }

        /**
         * Holds the last text recorded by drawText, or null if nothing was drawn.
         */
        String drawn;

        @Override
        public void drawColor(int c) {
            color = c;
            super.drawColor(c);
        }
    }

    @Test
    public void revealLayoutDrawsClippedToCircleWithScrim() {
        RevealRelativeLayout layout = new RevealRelativeLayout(context);
        layout.layout(0, 0, 100, 100);
        RecordingCanvas plain = new RecordingCanvas();
        layout.draw(plain);
        // Without reveal info the layout draws without clipping.
        assertFalse(plain.clipped);

        // A circle centred at (50, 50) with radius 10 lies inside the 100 × 100 bounds, so drawing
        // must clip to it and fill with the scrim colour.
        layout.setRevealInfo(new CircularReveal.RevealInfo(50, 50, 10));
        layout.setCircularRevealScrimColor(Color.RED);
        RecordingCanvas revealed = new RecordingCanvas();
        layout.draw(revealed);
        assertTrue(revealed.clipped);
        assertEquals(Integer.valueOf(Color.RED), revealed.color);
        // Once a reveal is set the layout reports itself as not opaque, so the views behind it are
        // still drawn.
        assertFalse(layout.isOpaque());
    }

    /** A drawable that keeps the tint it is given. */
    static class TintRecorder extends ColorDrawable {
        /**
         * Set from setTintList, for an identity check.
         */
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            // Stores the tint only, so the test can compare it by identity with the list given to
            // the view.
            this.tint = tint;
        }
    }

    @Test
    public void tintImageViewTintsEachImageItGets() {
        TintImageView view = new TintImageView(context);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        // The tint is set before any image exists, so the view must apply it to each drawable it
        // is given later.
        view.setSupportImageTintList(red);
        TintRecorder image = new TintRecorder();
        view.setImageDrawable(image);
        assertSame(red, image.tint);
        assertSame(red, view.getSupportImageTintList());
    }

    @Test
    public void cornerDrawableRadiusFollowsHeight() {
        CornerDrawable drawable = new CornerDrawable();
        // With a divisor of 50 the asserted radius is half the height: a height of 40 gives 20 and
        // a height of 80 gives 40, while the width of 100 does not count.
        drawable.setCornerDivisor(50);
        drawable.setBounds(0, 0, 100, 40);
        assertEquals(20f, drawable.getCornerRadius(), 0.001f);
        // The Rect overload of setBounds must update the radius just as the four-int form does.
        drawable.setBounds(new Rect(0, 0, 100, 80));
        assertEquals(40f, drawable.getCornerRadius(), 0.001f);
    }

    @Test
    public void childrenAlphaPropertySetsEveryChild() {
        FrameLayout parent = new FrameLayout(context);
        View a = new View(context);
        View b = new View(context);
        parent.addView(a);
        parent.addView(b);
        // One set call on the property sets the alpha of each child, here two children to 0.25.
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(parent, 0.25f);
        assertEquals(0.25f, a.getAlpha(), 0f);
        assertEquals(0.25f, b.getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(parent), 0f);
    }

    @Test
    public void roundedBitmapDrawableFactoryMakesDrawableOfBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // The drawable holds the very bitmap passed in, and its intrinsic width is the bitmap's
        // width scaled to the display density.
        assertSame(bitmap, drawable.mBitmap);
        assertEquals(bitmap.getScaledWidth(context.getResources().getDisplayMetrics()), drawable.getIntrinsicWidth());
        drawable.setMipMap(true);
        assertTrue(drawable.hasMipMap());
        drawable.setBounds(0, 0, 16, 12);
        // Drawing at twice the bitmap size, 16 × 12 against 8 × 6, exercises the scaled path; the
        // test passes as long as drawing does not throw.
        drawable.draw(new Canvas(Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void scaleTransitionPlaysScaleAndFadeOnAppear() {
        FrameLayout root = new FrameLayout(context);
        View view = new View(context);
        root.addView(view);
        ScaleTransition transition = new ScaleTransition(true);
        // The four-argument onAppear yields an AnimatorSet with two child animations.
        AnimatorSet set = (AnimatorSet) transition.onAppear(root, view, null, null);
        assertEquals(2, set.getChildAnimations().size());

        Animator grow = transition.onAppear(root, view);
        grow.start();
        // Ending the animator at once jumps to its final state, where scale X is 1.
        grow.end();
        assertEquals(1f, view.getScaleX(), 0f);

        transition.setEnabled(false);
        // When disabled, the transition gives no animator for an appearing view.
        assertNull(transition.onAppear(root, view));
    }

    @Test
    public void scaleFadeTransitionFadesWithDisabledScale() {
        FrameLayout root = new FrameLayout(context);
        View view = new View(context);
        ScaleFadeTransition transition = new ScaleFadeTransition();
        AnimatorSet appear = (AnimatorSet) transition.onAppear(root, view, null, null);
        // The appear set holds one animation and the disappear set two, so scaling takes part only
        // when the view disappears.
        assertEquals(1, appear.getChildAnimations().size());
        AnimatorSet disappear = (AnimatorSet) transition.onDisappear(root, view, null, null);
        assertEquals(2, disappear.getChildAnimations().size());
    }

    /** A tab-like view whose content is narrower than itself. */
    static class Tab extends IndicatorHost.ContentView {
        /**
         * A view whose content is 10 × 20 is reported inside larger bounds, so the helper has to
         * centre it.
         */
        Tab(Context context) {
            super(context);
        }

        @Override
        public int getContentWidth() {
            return 10;
        }

        @Override
        public int getContentHeight() {
            return 20;
        }
    }

    @Test
    public void viewBoundsHelperCentersContentAndInterpolates() {
        // IndicatorHost is a functional interface here; the lambda answers false to its only
        // method.
        IndicatorHost host = () -> false;
        Tab tab = new Tab(context);
        tab.layout(0, 0, 100, 50);
        // The helper's default size in dp, converted to pixels for this display, is the smallest
        // width the computed bounds may take.
        int min = (int) DimensionUtils.toPixels(context, ViewBoundsHelper.DEFAULT_SIZE_DP);
        RectF bounds = ViewBoundsHelper.getViewBounds(host, tab);
        // The tab spans 0–100 × 0–50: the left edge expected at 50 - min/2 centres a box at least
        // min wide on x 50, and the top of 15 is (50 - 20) / 2.
        assertEquals(50 - min / 2, bounds.left, 0f);
        assertEquals(15, bounds.top, 0f);

        View whole = new View(context);
        whole.layout(100, 0, 200, 50);
        ColorDrawable indicator = new ColorDrawable();
        // Only the top of 5 and the bottom of 7 matter, because the interpolation keeps the
        // indicator's own vertical edges.
        indicator.setBounds(0, 5, 0, 7);
        new ViewBoundsHelper().applyInterpolatedBounds(host, tab, whole, 0.5f, indicator);
        // At fraction 0.5 each horizontal edge is the midpoint between the tab's content bounds
        // and the whole view's 100–200, while top and bottom stay 5 and 7.
        assertEquals(new Rect((50 - min / 2 + 100) / 2, 5, (50 + min / 2 + 200) / 2, 7), indicator.getBounds());
    }

    @Test
    public void textWidthCacheMeasuresUntilMarkedDirty() {
        TextWidthCache cache = new TextWidthCache(null);
        float abc = cache.getTextWidth("abc");
        assertEquals(cache.getPaint().measureText("abc"), abc, 0f);
        // The second query returns the cached width of "abc" and not that of "abcdef", because
        // nothing marked the cache dirty.
        assertEquals(abc, cache.getTextWidth("abcdef"), 0f);
        cache.setDirty(true);
        // Once marked dirty, the cache measures again and returns the new text's width.
        assertEquals(cache.getPaint().measureText("abcdef"), cache.getTextWidth("abcdef"), 0f);
    }

    @Test
    public void letterSpacingSpanSetsEmSpacing() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        new LetterSpacingSpan(4).updateDrawState(paint);
        // A spacing of 4 px on a 20 px text size gives 4 / 20 = 0.2 em.
        assertEquals(0.2f, paint.getLetterSpacing(), 0.0001f);
    }

    @Test
    public void textColorCyclerRunsGradientFramesAndResumes() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        TextView text = new TextView(activity);
        activity.setContentView(text);
        text.layout(0, 0, 100, 20);
        TextColorCycler cycler = new TextColorCycler(text);
        // Starting the cycler schedules a task, so scheduledTask is no longer null.
        cycler.start();
        assertNotNull(cycler.scheduledTask);
        cycler.colorTask.setElapsedTime(500);
        // The colour task is run by hand at 500 ms elapsed; idling the looper then lets posted
        // work finish, after which the paint holds a gradient shader.
        cycler.colorTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text.getPaint().getShader());
        cycler.stop();
        assertNull(cycler.scheduledTask);
        // Stopping clears the scheduled task and keeps the elapsed time, at least 500 ms, so a
        // later start can resume from there.
        assertTrue(cycler.savedTime >= 500);
    }

    @Test
    public void overlayHoldersAddViewsToParentOverlay() {
        FrameLayout parent = new FrameLayout(context);
        PageViewHolder holder = new PageViewHolder(context, parent, parent);
        // Building a holder registers it for its parent, so forParent returns the same instance.
        assertSame(holder, PageViewHolder.forParent(parent));
        View child = new View(context);
        holder.onAttached(child);
        assertNotNull(child.getParent());
        // Attach gives the child a parent and detach takes it away, leaving the child without one.
        holder.onDetached(child);
        assertNull(child.getParent());

        View other = new View(context);
        // The wrapper puts the view into the parent's overlay, which gives the view a parent
        // without a layout pass.
        new ViewOverlayWrapper(parent).onAttached(other);
        assertNotNull(other.getParent());
    }

    @Test
    public void shapeClipPathInterpolatesCorners() {
        ShapeClipPath mask = new ShapeClipPath();
        RectF bounds = new RectF(0, 0, 100, 100);
        ShapeParams.Param thresholds = new ShapeParams.Param(0.2f, 0.6f);
        // Thresholds 0.2 to 0.6 map progress 0.4 to halfway, so the radius is halfway from 0 to
        // 20, that is 10.
        mask.updateClipPath(0.4f, new ClipShape(0), new ClipShape(20), bounds, bounds, bounds, thresholds);
        assertEquals(10f, mask.getShape().cornerRadius, 0.001f);
        // Progress 0.9 lies past the end threshold of 0.6, so the radius holds at the end shape's
        // 20.
        mask.updateClipPath(0.9f, new ClipShape(0), new ClipShape(20), bounds, bounds, bounds, thresholds);
        assertEquals(20f, mask.getShape().cornerRadius, 0f);
        assertFalse(mask.getClipPath().isEmpty());
    }

    @Test
    public void emojiSpanReadsItsGlyphAndDrawsItsTwoChars() {
        BufferBuilder b = new BufferBuilder();
        int[] items = new int[2];
        for (int n = 0; n < 2; n++) {
            // Each item's codepoint list has two ints, the second raised by n so the two items can
            // be told apart.
            b.startVector(4, 2, 4);
            b.addInt(0xFE0F);
            b.addInt(0x1F600 + n);
            int codepoints = b.endVector();
            b.startTable(7);
            // Fields 0, 4 and 5 get 100 + n, 20 + n and 30, which the span reads back as id, width
            // and ascent.
            b.addInt(0, 100 + n, 0);
            b.addBoolean(1, true, false);
            b.addShort(4, (short) (20 + n), 0);
            b.addShort(5, (short) 30, 0);
            b.addOffset(6, codepoints, 0);
            items[n] = b.endTable();
        }
        // The item offsets become a vector, and that vector becomes the single field of the root
        // table.
        int list = Table.createItemsVector(b, items);
        b.startTable(3);
        Table.addItems(b, list);
        b.finish(b.endTable());
        Table table = Table.getRootAs(b.dataBuffer());
        android.graphics.Typeface typeface = android.graphics.Typeface.MONOSPACE;
        // The span takes item 1, so id 101, width 21, ascent 30 and two codepoints are expected.
        EmojiSpan span = new EmojiSpan(new androidx.emoji2.text.MetadataRepo(table, typeface, "abcd".toCharArray()), 1);
        assertEquals(101, span.getId());
        assertEquals(21, span.getWidth());
        assertEquals(30, span.getAscent());
        assertEquals(2, span.getCodepointCount());
        // Codepoint 0 is the value added last, so the vector reads back in the reverse of the
        // order the ints were added.
        assertEquals(0x1F601, span.getCodepoint(0));
        assertTrue(span.isSupported());
        span.setSupported(true);
        span.setPending(true);
        // After the two setters the load state is STATE_LOADED and the span reports pending.
        assertEquals(EmojiSpan.STATE_LOADED, span.getLoadState());
        assertTrue(span.isPending());

        android.graphics.Paint paint = new android.graphics.Paint();
        android.graphics.Typeface before = paint.getTypeface();
        RecordingCanvas canvas = new RecordingCanvas();
        span.draw(canvas, 0, 10, paint);
        // The span draws "cd", the second pair of the repo's chars, in the repo's typeface, and
        // the paint's own typeface is put back afterwards.
        assertEquals("cd@" + typeface, canvas.drawn);
        assertSame(before, paint.getTypeface());
    }

    @Test
    public void themedTextViewTakesLineHeightFromTextAppearanceUnlessDisabled() {
        // The line height the test text appearance should give, taken from the test resource
        // dimension.
        int expected = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.material_text_view_test_line_height);
        Context themed = new android.view.ContextThemeWrapper(context, com.google.android.material.R.style.TestThemeWithLineHeight);
        ThemedLineHeightTextView view = new ThemedLineHeightTextView(themed, null);
        view.setTextAppearance(themed, com.google.android.material.R.style.TestStyleWithLineHeight);
        // With a theme that allows it, applying the text appearance sets the view's line height to
        // that dimension.
        assertEquals(expected, view.getLineHeight());

        Context disabled = new android.view.ContextThemeWrapper(context, com.google.android.material.R.style.TestThemeWithLineHeightDisabled);
        ThemedLineHeightTextView plain = new ThemedLineHeightTextView(disabled, null);
        int before = plain.getLineHeight();
        plain.setTextAppearance(disabled, com.google.android.material.R.style.TestStyleWithLineHeight);
        // With the disabling theme, applying the same appearance leaves the line height unchanged.
        assertEquals(before, plain.getLineHeight());
    }

    @Test
    public void endIconHelperClickClearsEndIconListener() {
        Context themed = new android.view.ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        com.google.android.material.textfield.TextInputLayout layout = new com.google.android.material.textfield.TextInputLayout(themed);
        layout.setEndIconMode(com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM);
        // A custom end icon with a listener makes the icon view report that it has click
        // listeners.
        layout.setEndIconOnClickListener(v -> { });
        View endIcon = layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
        assertTrue(endIcon.hasOnClickListeners());
        EndIconHelper helper = new EndIconHelper(new com.google.android.material.textfield.EndCompoundLayout(layout));
        assertSame(layout, helper.textInputLayout);
        helper.onEndIconClick();
        // Clicking through the helper removes the end icon's click listener.
        assertFalse(endIcon.hasOnClickListeners());
    }

    @Test
    public void imageMatrixPropertyAnimatesImageMatrix() {
        android.widget.ImageView image = new android.widget.ImageView(context);
        image.setImageDrawable(new android.graphics.drawable.BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        // MATRIX scale type makes the view use the matrix it is given, rather than one computed
        // from its bounds, so the set value can be read back.
        image.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        image.layout(0, 0, 100, 100);
        android.graphics.Matrix scale = new android.graphics.Matrix();
        scale.setScale(2, 3);
        ImageMatrixProperty property = new ImageMatrixProperty();
        property.set(image, scale);
        // A 2 × 3 scale set through the property must come back equal from its getter.
        assertEquals(scale, property.get(image));
    }

    @Test
    public void smoothLayoutManagerStartsSlowScrollToTarget() {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        SmoothLinearLayoutManager manager = new SmoothLinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        list.setLayoutManager(manager);
        manager.smoothScrollToPosition(list, new androidx.recyclerview.widget.RecyclerView.State(), 5);
        // Smooth scrolling starts at once, even though the list has no adapter or items.
        assertTrue(manager.isSmoothScrolling());
    }

    @Test
    public void textColorCyclerReadsItsAttributes() {
        // The attributes give a step of 5, a duration of 3000 ms and a frame rate of 10.
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepSize, "5")
                .addAttribute(R.attr.duration, "3000")
                .addAttribute(R.attr.frameRate, "10")
                .build();
        TextColorCycler cycler = new TextColorCycler(new TextView(context), attrs);
        assertEquals(5, cycler.stepSize);
        // A step size of 5 is expected to come with an angle of 45.
        assertEquals(45, cycler.angle);
        assertEquals(3000, cycler.duration);
        // The frame delay is 1000 ms divided by a frame rate of 10, that is 100 ms.
        assertEquals(100, cycler.frameDelay);
        // Three gradient colours are expected, since no colour attribute was given.
        assertEquals(3, cycler.colors.length);
    }
}

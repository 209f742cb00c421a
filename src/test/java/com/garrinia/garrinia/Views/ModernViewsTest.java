/*
 * Checks ModernButton, ModernSelector and ModernDevInfo built in code from attribute sets, with
 * onFinishInflate called by hand as inflation would call it. Backgrounds are compared by constant
 * state with the drawable resources, so separately loaded copies of one resource match. Clicks are
 * sent by release as a lone ACTION_UP, which the tests show counts as a click. The dev-info test
 * serves a 4 by 3 PNG from an in-process HTTP server on a loopback port, then polls until the
 * loaded image replaces the placeholder.
 */
package com.garrinia.garrinia.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garrinia.garrinia.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ModernViewsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own fully set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertDrawable(int res, Drawable drawable) {
        // Drawables loaded from the same resource share one constant state, so equal states show
        // that the expected resource is in use.
        assertSame(activity.getDrawable(res).getConstantState(), drawable.getConstantState());
    }

    private static void release(View view) {
        // Only an up event at (1, 1) is sent, with no down event before it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void modernButtonTogglesActiveInactiveAndDisabled() {
        ModernButton button = new ModernButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTitle, "Client").addAttribute(R.attr.buttonSubtitle, "50%").build());
        // The view is built in code, so the step inflation would run is called directly; the
        // fields checked below are read only after it.
        button.onFinishInflate();
        assertEquals("Client", button.titleView.getText().toString());
        assertDrawable(R.drawable.button_inactive, button.container.getBackground());

        // Active state: active background and text colour, with the subtitle visible.
        button.setActive(true);
        assertDrawable(R.drawable.button_active, button.container.getBackground());
        assertEquals(activity.getColor(R.color.button_active_text), button.titleView.getCurrentTextColor());
        assertEquals(View.VISIBLE, button.subtitleView.getVisibility());

        // Inactive state hides the subtitle as GONE, so it takes no space.
        button.setActive(false);
        assertDrawable(R.drawable.button_inactive, button.container.getBackground());
        assertEquals(activity.getColor(R.color.button_inactive_text), button.subtitleView.getCurrentTextColor());
        assertEquals(View.GONE, button.subtitleView.getVisibility());

        button.setEnabled(false);
        assertDrawable(R.drawable.button_disabled, button.container.getBackground());
        assertEquals(activity.getColor(R.color.button_disabled_text), button.titleView.getCurrentTextColor());

        // Enabling again brings back the inactive background, which is the state the button had
        // before it was disabled.
        button.setEnabled(true);
        assertDrawable(R.drawable.button_inactive, button.container.getBackground());
    }

    @Test
    public void modernButtonClicksOnlyWhileEnabled() {
        ModernButton button = new ModernButton(activity, Robolectric.buildAttributeSet().build());
        button.onFinishInflate();
        AtomicInteger clicks = new AtomicInteger();
        button.setOnClickListener(v -> clicks.incrementAndGet());
        release(button);
        button.setEnabled(false);
        release(button);
        // Of the two releases, only the one sent while enabled counts as a click.
        assertEquals(1, clicks.get());
    }

    @Test
    public void modernSelectorShowsTextsBackgroundAndClicks() {
        ModernSelector selector = new ModernSelector(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.selectorText, "Language").addAttribute(R.attr.selectorSelectedText, "One").build());
        selector.onFinishInflate();
        assertEquals("Language", selector.textView.getText().toString());
        assertEquals("One", selector.selectedTextView.getText().toString());
        assertDrawable(R.drawable.selector_background, selector.container.getBackground());

        // setSelectedText changes only the selected value; the label stays "Language".
        selector.setSelectedText("Two");
        assertEquals("Two", selector.selectedTextView.getText().toString());
        AtomicInteger clicks = new AtomicInteger();
        selector.setOnClickListener(v -> clicks.incrementAndGet());
        release(selector);
        assertEquals(1, clicks.get());
    }

    @Test
    public void modernDevInfoShowsAttributesAndImageFromUrl() throws Exception {
        // A blank image with unequal sides, so a swap of width and height would show in the checks
        // below.
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 takes a free port, which is read back into the image URL; backlog 0 leaves the
        // queue size to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dev.png", exchange -> {
            // The response length is the exact PNG size, so the body is sent as one fixed-length
            // reply.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            ModernDevInfo info = new ModernDevInfo(activity, Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.devInfoTitle, "Garrinia").addAttribute(R.attr.devInfoSubtitle, "Developer")
                    .addAttribute(R.attr.devInfoIconTint, "#ff0000")
                    .addAttribute(R.attr.devInfoImageUrl, "http://127.0.0.1:" + server.getAddress().getPort() + "/dev.png")
                    .build());
            info.onFinishInflate();
            assertEquals("Garrinia", info.titleView.getText().toString());
            assertEquals("Developer", info.subtitleView.getText().toString());
            // The tint "#ff0000" becomes opaque red 0xffff0000 and is applied with SRC_ATOP.
            assertEquals(new PorterDuffColorFilter(0xffff0000, PorterDuff.Mode.SRC_ATOP), info.iconView.getColorFilter());
            // The placeholder is shown until the download finishes.
            assertDrawable(R.drawable.placeholder, info.imageView.getDrawable());

            activity.setContentView(info);
            // Up to 250 rounds of 20 ms, about 5 s, each idling the main looper so posted work
            // reaches the view; the loop ends once the drawable is 4 px wide.
            for (int i = 0; i < 250 && info.imageView.getDrawable().getIntrinsicWidth() != 4; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            BitmapDrawable loaded = (BitmapDrawable) info.imageView.getDrawable();
            assertEquals(4, loaded.getBitmap().getWidth());
            assertEquals(3, loaded.getBitmap().getHeight());
        } finally {
            // Stopping in finally frees the port and the server thread even when an assertion
            // fails.
            server.stop(0);
        }
    }
}

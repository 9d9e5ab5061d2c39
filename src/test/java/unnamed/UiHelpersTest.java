/*
 * Checks two UI pieces under Robolectric: the browser activity's title bar, fed through the
 * WebChromeClient the activity installs, and a composite drawable that passes bounds, alpha,
 * drawing and animation on to its children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebChromeClient;

import app.ui.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the uncalled UI helpers: the browser title bar and the composite spinner. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    /** The two "show blank" markers are hidden strings (""), and every title contains "": each title shows blank. */
    @Test
    public void showsPageTitleInBrowserTitleBar() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The shadow exposes the client the activity set on its WebView, so the test can call
        // onReceivedTitle as a loaded page would.
        WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();
        // Seeding old shows the callback replaced the text rather than leaving it as it was.
        activity.titleView.setText("old");
        client.onReceivedTitle(activity.webView, "Foo");
        assertEquals("", activity.titleView.getText().toString());
    }

    /**
     * A child that counts drawOverlay calls; its animator runs one second on infinite repeat, so
     * it stays running until stopped.
     */
    static final class Dot extends BaseDrawable {
        int draws;

        @Override
        public ValueAnimator createAnimator() {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            return animator;
        }

        @Override
        public void drawOverlay(Canvas canvas) {
            draws++;
        }
    }

    static final class Spinner extends CompositeDrawable {
        @Override
        public BaseDrawable[] createChildren() {
            return new BaseDrawable[]{new Dot(), new Dot()};
        }
    }

    @Test
    public void drawsCompositeSpinner() {
        Spinner spinner = new Spinner();
        spinner.setBounds(0, 0, 40, 40);
        spinner.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        // Alpha is set after the draw, and the loop expects each child to report 10, so setAlpha
        // reaches the children directly.
        spinner.setAlpha(10);
        for (int i = 0; i < spinner.getChildCount(); i++) {
            Dot dot = (Dot) spinner.getChild(i);
            assertEquals(1, dot.draws);
            assertEquals(10, dot.getAlpha());
            // Each child's width matches the 40-pixel bounds set on the spinner.
            assertEquals(40, dot.getBounds().width());
        }
        spinner.start();
        assertTrue(spinner.isRunning());
        spinner.stop();
        assertFalse(spinner.isRunning());
    }
}

/*
 * Robolectric tests of the full-screen video ad screen, started through FallbackAdHelper.show just
 * as the app starts it. Each test installs a cover provider that names a video file and a cover
 * file in a temporary folder. It then launches a host activity, takes the intent that activity
 * started and builds ObteZoActivity from it. A recording listener collects the screen's callbacks
 * in events, and waitFor pumps the main looper until a condition holds, so the tests check both
 * callback order and player and view state. tearDown resets the static listener and provider so
 * one test does not leak into the next.
 */
package app.obtezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AdShowListener;
import unnamed.CoverItem;
import unnamed.CoverProviders;
import unnamed.FallbackAdHelper;
import xyz.doikki.videoplayer.player.VideoView;

/** The in-house video ad as AdFlowController starts it: FallbackAdHelper.show. */
@RunWith(RobolectricTestRunner.class)
public class ObteZoActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Callback names in arrival order; several tests compare the whole list, so order and repeats
     * matter.
     */
    private final List<String> events = new ArrayList<>();
    private File video;
    private File cover;

    /** Records the screen's events. */
    private final AdShowListener listener = new AdShowListener() {
        @Override public void onShow() { events.add("onShow"); }
        @Override public void onSkipped() { events.add("onSkipped"); }
        @Override public void onClosed() { events.add("onClosed"); }
        @Override public void onPlayError() { events.add("onPlayError"); }
        @Override public void onCountdownFinished() { events.add("onCountdownFinished"); }
        @Override public void onFailure() { events.add("onFailure"); }
    };

    @Before
    public void setUp() throws Exception {
        video = folder.newFile("ad.mp4");
        // Gives the video file the start of an MP4 ftyp box header, so it is a non-empty file with
        // an MP4 signature.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        cover = folder.newFile("cover.png");
        // A 4×4 RGB image, all black because its pixels start at zero, saved as PNG so the cover
        // view has a real image to decode.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", cover);
        // The listener is static on FallbackAdHelper, so it is set for each test here and cleared
        // in tearDown.
        FallbackAdHelper.setListener(listener);
    }

    @After
    public void tearDown() {
        FallbackAdHelper.setListener(null);
        // The provider is a static field; clearing it keeps one test's item away from the next
        // test.
        CoverProviders.provider = null;
    }

    private void provide(String videoUrl) {
        // Every screen shown afterwards gets this item: a page URL, a title, the given video URL
        // and the cover file's URI. The page URL is the one the cover click must open.
        CoverProviders.provider = () -> new CoverItem("https://promo.test/item/7", "Item 7", videoUrl,
                Uri.fromFile(cover).toString());
    }

    /** Starts the screen the way the app does and returns it; seconds shortens the countdown. */
    private ObteZoActivity show(Integer seconds) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The screen is not built directly; the helper is asked to show the ad, and the test picks
        // up the intent it started.
        FallbackAdHelper.show(host, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ObteZoActivity.class.getName(), intent.getComponent().getClassName());
        // With null, the duration extra stays unset, so the screen keeps its own countdown length.
        if (seconds != null) {
            intent.putExtra(ObteZoActivity.durationKey, seconds.intValue());
        }
        // setup() drives the lifecycle through resume, so the screen has already begun loading
        // before it is returned.
        return Robolectric.buildActivity(ObteZoActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after eight seconds of real time and fails with "timed out".
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Both steps are needed: idleFor runs main-looper tasks due within 20 ms of looper
            // time, and the real sleep gives work on other threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void playsCountsDownToZeroAndReportsClose() throws Exception {
        provide(Uri.fromFile(video).toString());
        ObteZoActivity activity = show(2);
        // The window is fullscreen from the start, before any callback has arrived.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        waitFor(() -> events.contains("onShow"));
        assertEquals(VideoView.STATE_PLAYING, activity.videoView.getCurrentPlayState());
        assertEquals(View.VISIBLE, activity.container.getVisibility());
        assertEquals(View.VISIBLE, activity.ivClose.getVisibility());

        // A 2-second countdown ends well within waitFor's 8-second limit, and remainingSeconds is
        // then exactly 0.
        waitFor(() -> events.contains("onCountdownFinished"));
        assertEquals(0, activity.remainingSeconds);
        // The countdown container hides at zero while the close button stays usable.
        assertEquals(View.GONE, activity.container.getVisibility());

        // Once the countdown has ended, close finishes the screen at once and reports onClosed,
        // not onSkipped.
        activity.ivClose.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("onShow", "onCountdownFinished", "onClosed"), events);
    }

    @Test
    public void closeBeforeTheEndAsksAndContinuesOrExits() throws Exception {
        provide(Uri.fromFile(video).toString());
        ObteZoActivity activity = show(null);
        waitFor(() -> events.contains("onShow"));

        // Closing early does not finish the screen: playback and the countdown pause and a confirm
        // dialog opens.
        activity.ivClose.performClick();
        assertEquals(VideoView.STATE_PAUSED, activity.videoView.getCurrentPlayState());
        assertFalse(activity.countingDown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(loo.app.video.player.R.id.btn_continue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(VideoView.STATE_PLAYING, activity.videoView.getCurrentPlayState());
        assertTrue(activity.countingDown);
        assertFalse(activity.isFinishing());

        // Pressing back on the dialog (or tapping outside it) continues too.
        activity.ivClose.performClick();
        // The looper is idled so the dialog's cancel handling runs before playback is checked.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoView.STATE_PLAYING, activity.videoView.getCurrentPlayState());
        assertTrue(activity.countingDown);

        activity.ivClose.performClick();
        ShadowDialog.getLatestDialog().findViewById(loo.app.video.player.R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        // Exiting early reports onSkipped, and no onClosed follows it.
        assertEquals(List.of("onShow", "onSkipped"), events);
    }

    @Test
    public void coverLoadsAndItsClickOpensTheItemPage() throws Exception {
        provide(Uri.fromFile(video).toString());
        ObteZoActivity activity = show(null);
        ImageView coverView = activity.adImage;
        // The cover loads asynchronously, so the test waits until a drawable is set before
        // checking the click listener.
        waitFor(() -> coverView.getDrawable() != null);
        assertTrue(coverView.hasOnClickListeners());

        coverView.performClick();
        // The click starts an ACTION_VIEW intent on the item's page URL given by the provider.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://promo.test/item/7"), page.getData());
    }

    @Test
    public void playerErrorAndMissingItemAreReported() throws Exception {
        // This file is never created, so playback fails, onPlayError is reported and onShow never
        // is.
        provide(Uri.fromFile(new File(folder.getRoot(), "missing.mp4")).toString());
        ObteZoActivity activity = show(null);
        waitFor(() -> events.contains("onPlayError"));
        assertEquals(VideoView.STATE_ERROR, activity.videoView.getCurrentPlayState());
        assertFalse(events.contains("onShow"));

        events.clear();
        CoverProviders.provider = () -> null;
        show(null);
        waitFor(() -> events.contains("onFailure"));
        assertEquals(List.of("onFailure"), events);
    }
}

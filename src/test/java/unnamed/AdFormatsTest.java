/*
 * Robolectric tests that drive each ad format through AdHelper on a plain FragmentActivity:
 * rewarded video, full-screen video, interstitial, splash chain, feed and banner. setUp resets
 * process-wide state: the SDK core, the ad manager and feature flags, pool and request limits of
 * 1, the loader queues and counters, and StandInAds with short timings. tearDown clears the state
 * again. Each test starts a show, then advances the main looper with runUntil or runFor until the
 * listener names recorded in events appear. It then asserts their exact order and, where it
 * matters, that the pool was refilled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.StandInAdView;
import com.bytedance.sdk.openadsdk.StandInAds;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.obtezo.ObteZoActivity;
import backend.LocalBackend;

/** The ad formats as the ads plugin drives them: through AdHelper on a FragmentActivity, against the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    /**
     * The user-id function always returns "user-1", the same id that setUp stores with saveUserId.
     */
    static final AdAdapterConfig CONFIG = new AdAdapterConfig("local", "local-key", "1.0",
            (Context ctx) -> "user-1", Object.class, Object.class);

    /**
     * Listeners append event names here, and most assertions compare the whole list in order, so
     * an extra or reordered callback fails the test.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    ActivityController<FragmentActivity> controller;
    FragmentActivity activity;
    AdHelper helper;

    @Before
    public void setUp() throws Exception {
        // Called for its effect here; the last test makes the same call to reach the LocalBackend
        // and read its records.
        StartupHarness.backend();
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.initialize(app);
        // Storage is initialised before saveUserId, which writes to it.
        SdkCore.INSTANCE.initStorage(app);
        // The hidden prefs keys collapse onto one: a stored user id makes this a normal (not a test) device.
        SdkCore.INSTANCE.saveUserId("user-1");
        SdkCore.INSTANCE.setTestMode(false);
        // Both the init and the start callbacks are left empty; no test waits on them.
        TTAdSdk.init(app, new TTAdConfig.Builder().build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });
        AdSdkManager.INSTANCE.setAppConfig(CONFIG);
        // Enabled for every test; the test-device case turns it off together with test mode.
        AdSdkManager.INSTANCE.setAdConfigEnabled(true);
        AdSdkManager.INSTANCE.setReportEnabled(false);
        AdFeatureFlags.INSTANCE.setAdsPaused(false);
        // The launch config's pool sizes and load limits, as SdkBootstrap applies them.
        SettingsAccessor settings = SettingsAccessor.instance;
        // Every pool and request limit is 1, so each refill check expects a queue size of exactly
        // 1, and a load still in flight takes the only slot.
        settings.setVideoReqMax(1);
        settings.setVideoPoolMax(1);
        settings.setInsertReqMax(1);
        settings.setInsertPoolMax(1);
        settings.setFullInsertPoolMax(1);
        settings.setFullInsertReqMax(1);
        // Two cold splashes make the splash tests expect "show", "show", "end".
        settings.setColdSplashCount(2);
        settings.setPreloadTime(1);
        // Cleared here as well as in tearDown, so the first test run in the process also starts
        // with empty pools.
        RewardVideoLoader.adQueue.clear();
        RewardVideoLoader.pendingCount.set(0);
        InterstitialAdLoader.adCache.clear();
        InterstitialAdLoader.loadingCount.set(0);
        FullScreenAdLoader.adQueue.clear();
        FullScreenAdLoader.loadingCount.set(0);
        // The splash counters are reset only here, not in clearAdPools.
        SplashAdManager.attemptCount = 0;
        SplashAdManager.splashShowing = false;
        // After the reset, video and splash ads last 1000 ms of looper clock, well inside
        // runUntil's 30 s bound.
        StandInAds.reset();
        StandInAds.videoMillis = 1000;
        StandInAds.splashMillis = 1000;
        // setup() takes the activity through create, start and resume, so it has a window and a
        // content view for the ad containers.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        helper = new AdHelper(activity);
    }

    @After
    public void tearDown() {
        // Undoes the flags that single tests change: test mode, and ads paused.
        AdSdkManager.INSTANCE.setReportEnabled(false);
        AdFeatureFlags.INSTANCE.setAdsPaused(false);
        SdkCore.INSTANCE.setTestMode(false);
        StandInAds.reset();
        clearAdPools();
    }

    /** The loaders' pools and load counters are process-wide: a later test starts with them empty. */
    static void clearAdPools() {
        RewardVideoLoader.adQueue.clear();
        RewardVideoLoader.pendingCount.set(0);
        FullScreenAdLoader.adQueue.clear();
        FullScreenAdLoader.loadingCount.set(0);
        InterstitialAdLoader.adCache.clear();
        InterstitialAdLoader.loadingCount.set(0);
        // The splash queue is cleared here but not in setUp.
        SplashAdManager.adQueue.clear();
    }

    /** Runs the main looper, 10 ms of its clock a step, until the condition holds (at most 30 s of clock). */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // With 3000 steps of 10 ms, the clock can advance by at most 30 s. The condition is
        // checked before each step, so one that already holds advances nothing. If it still fails
        // after the loop, the assertion below ends the test.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Each step also gives 2 ms of real time to work that does not run on the looper's
            // clock.
            Thread.sleep(2);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static void runFor(long millis) throws InterruptedException {
        // Runs ceil(millis / 10) steps without a condition, for example 50 steps for 500 ms. Tests
        // use it where they assert that nothing happened during that time.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /**
     * Depth-first search in child order, so get(0) is the first ad view found. A StandInAdView's
     * own children are not searched.
     */
    static List<StandInAdView> adViews(View root) {
        List<StandInAdView> found = new ArrayList<>();
        if (root instanceof StandInAdView) {
            found.add((StandInAdView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(adViews(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Added under android.R.id.content, so ad views placed in the container are also found from
     * the decor view.
     */
    FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        return container;
    }

    AdHelper.FullscreenListener rewardListener() {
        return new AdHelper.FullscreenListener() {
            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onRewarded() {
                events.add("reward");
            }

            @Override
            public void onInvalid() {
                events.add("no reward");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        };
    }

    @Test
    public void rewardedVideoShowsThePreloadedAdThenRewardsAndCloses() throws Exception {
        helper.preloadRewardVideo(activity);
        runUntil(() -> RewardVideoLoader.adQueue.size() == 1);
        // The reference is kept so the test can later check that this exact ad was used and
        // replaced.
        CachedRewardAd preloaded = RewardVideoLoader.adQueue.peek();

        helper.showRewardVideo(activity, rewardListener(), false, true, false);
        runUntil(() -> events.contains("close"));

        assertEquals(List.of("show", "reward", "close"), events);
        // After the show, the preloaded ad's mediation manager no longer reports ready.
        assertFalse(preloaded.getAd().getMediationManager().isReady());
        runUntil(() -> RewardVideoLoader.adQueue.size() == 1);
        // Compared by identity: the refilled queue holds a new ad, not the one that was shown.
        assertTrue(RewardVideoLoader.adQueue.peek() != preloaded);
    }

    @Test
    public void rewardedVideoSkippedOrNotLoadedClosesWithoutReward() throws Exception {
        // No preload here: the show loads its own ad, and clicking the close view before the
        // reward gives "no reward".
        helper.showRewardVideo(activity, rewardListener(), false, true, false);
        runUntil(() -> events.contains("show"));
        adViews(activity.getWindow().getDecorView()).get(0).getCloseView().performClick();
        runUntil(() -> events.contains("close"));
        assertEquals(List.of("show", "no reward", "close"), events);

        events.clear();
        RewardVideoLoader.adQueue.clear();
        // With the queue empty and the next load failing, no ad is shown, so the listener gets
        // only "no reward" and "close".
        StandInAds.failNextLoads(1);
        helper.showRewardVideo(activity, rewardListener(), false, true, false);
        runUntil(() -> events.contains("close"));
        // The extra 500 ms would catch a late callback that added to events after the close.
        runFor(500);
        assertEquals(List.of("no reward", "close"), events);
    }

    AdHelper.AdLifecycleListener fullScreenListener() {
        return new AdHelper.AdLifecycleListener() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        };
    }

    @Test
    public void fullScreenVideoFromThePoolIsShownAndThePoolRefilled() throws Exception {
        helper.showFullScreenAd(activity, fullScreenListener());
        runUntil(() -> events.contains("close"));

        // "loaded" must come first. The subList check lets other events sit between it and "show",
        // but requires "show" followed by "close" at the end.
        assertEquals("loaded", events.get(0));
        assertEquals(List.of("show", "close"), events.subList(events.indexOf("show"), events.size()));
        runUntil(() -> FullScreenAdLoader.adQueue.size() == 1);
    }

    AdHelper.AdEventListener interstitialListener() {
        return new AdHelper.AdEventListener() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        };
    }

    @Test
    public void interstitialIsLoadedShownAndClosed() throws Exception {
        helper.showInterstitial(activity, interstitialListener());
        runUntil(() -> events.contains("close"));

        assertEquals("loaded", events.get(0));
        assertEquals(List.of("show", "close"), events.subList(events.indexOf("show"), events.size()));
    }

    @Test
    public void interstitialWithNoAdStillCloses() throws Exception {
        // A preload still in flight holds the only load slot, so the show gets no ad.
        StandInAds.loadMillis = 3000;
        helper.preloadInterstitial(activity);
        helper.showInterstitial(activity, interstitialListener());
        runUntil(() -> events.contains("close"));

        // No "loaded" or "show" is reported: the listener still gets "close", so the caller is not
        // left waiting.
        assertEquals(List.of("close"), events);
    }

    AdHelper.DisplayListener splashListener() {
        return new AdHelper.DisplayListener() {
            @Override
            public void onShow() {
                events.add("show");
                // Each recorded show overwrites the one key the hidden prefs keys collapse onto; the user id
                // stored again keeps this a normal device for the next splash of the chain.
                SdkCore.INSTANCE.saveUserId("user-1");
            }

            @Override
            public void onFinish() {
                events.add("end");
            }
        };
    }

    @Test
    public void splashChainShowsUpToItsMaximumAndPreloadsTheFullScreenQueues() throws Exception {
        FrameLayout container = container();
        helper.showSplash(activity, container, splashListener());
        runUntil(() -> events.contains("end"));

        // The two cold splashes give two shows, yet only one ad view is left in the container
        // afterwards.
        assertEquals(List.of("show", "show", "end"), events);
        assertEquals(1, adViews(container).size());
        // After the chain, each full-screen queue is filled to its limit of 1, and no full-screen
        // load is still counted.
        runUntil(() -> FullScreenAdLoader.adQueue.size() == 1 && RewardVideoLoader.adQueue.size() == 1
                && InterstitialAdLoader.adCache.size() == 1);
        assertEquals(0, FullScreenAdLoader.loadingCount.get());
    }

    @Test
    public void splashChainRetriesAFailedLoadAndMovesOnFromAStuckSplash() throws Exception {
        // The first load fails and the first splash stalls, and the chain still reaches its two
        // shows.
        StandInAds.failNextLoads(1);
        StandInAds.stallNextSplashes(1);
        FrameLayout container = container();
        helper.showSplash(activity, container, splashListener());
        runUntil(() -> events.contains("end"));

        assertEquals(List.of("show", "show", "end"), events);
    }

    @Test
    public void failedRendersAreReportedAndTheSplashChainMovesOn() throws Exception {
        StandInAds.failNextRenders(1);
        helper.showFeedWithDefaults(activity, container(), new FeedAdListener() {
            @Override
            public void onRenderFailed(View ad, float code, float height) {
                events.add("render failed");
            }

            @Override
            public void onAdCreativeClick(View ad) {
                events.add("click");
            }
        });
        // The feed's first render fails, so only onRenderFailed is called and the click callback
        // never is.
        runUntil(() -> !events.isEmpty());
        assertEquals(List.of("render failed"), events);

        events.clear();
        // A failed render during the splash chain still leads to two shows and the end.
        StandInAds.failNextRenders(1);
        helper.showSplash(activity, container(), splashListener());
        runUntil(() -> events.contains("end"));
        assertEquals(List.of("show", "show", "end"), events);
    }

    @Test
    public void showsWithoutANumericEcpmOrNetworkNameStillShowAndClose() throws Exception {
        StandInAds.ecpm = "";
        StandInAds.sdkName = null;
        helper.showRewardVideo(activity, rewardListener(), false, true, false);
        runUntil(() -> events.contains("close"));
        helper.showFullScreenAd(activity, fullScreenListener());
        // This holds only once a second "close" exists, that is, once the full-screen show has
        // closed too.
        runUntil(() -> events.lastIndexOf("close") > events.indexOf("close"));
        assertEquals(List.of("show", "reward", "close", "loaded", "show", "close"), events);
    }

    @Test
    public void aVideoErrorEndsTheRewardedShowOnce() {
        // Built directly, with callbacks that record names. After onVideoError, the later
        // onAdClose adds nothing, so each event is recorded once.
        RewardVideoLoader$ShowCallbackWrapper wrapper = new RewardVideoLoader$ShowCallbackWrapper(
                new Ref.BooleanRef(), activity, record("no reward"), record("complete"),
                new Ref.BooleanRef(), record("reward"), false, record("show"), false);
        wrapper.onVideoError();
        wrapper.onAdClose();
        assertEquals(List.of("no reward", "complete"), events);
    }

    /**
     * Kotlin's Function0 must return a value, so the lambda returns Unit.INSTANCE after recording.
     */
    Function0<Unit> record(String event) {
        return () -> {
            events.add(event);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void feedAndBannerAdsRenderIntoTheirContainersAndCloseAway() throws Exception {
        FrameLayout feed = container();
        FrameLayout banner = container();
        helper.showFeedSimple(activity, feed);
        helper.showBannerAtSize(activity, banner, 320, 50);
        runUntil(() -> feed.getChildCount() == 1 && banner.getChildCount() == 1);
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertNotNull(adViews(banner).get(0));

        // The assertions run right after the clicks without advancing the looper, so closing
        // removes the ad view and sets the container to GONE at once.
        adViews(feed).get(0).getCloseView().performClick();
        adViews(banner).get(0).getCloseView().performClick();
        assertEquals(0, feed.getChildCount());
        assertEquals(View.GONE, feed.getVisibility());
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void pausedRewardAdsWaitUntilResumed() throws Exception {
        helper.pauseAds();
        helper.showFullScreenAd(activity, fullScreenListener());
        // While ads are paused, 3000 ms of clock pass with no callback; after resumeAds the same
        // show goes on to close.
        runFor(3000);
        assertTrue(events.isEmpty());
        helper.resumeAds();
        runUntil(() -> events.contains("close"));
        // The ad was really shown from the pool, which is refilled.
        runUntil(() -> FullScreenAdLoader.adQueue.size() == 1);
    }

    @Test
    public void testDeviceShowsTheInHouseVideoAdInstead() throws Exception {
        // With test mode on and ad config off, the show starts ObteZoActivity. The test then calls
        // FallbackAdHelper.listener itself, and onShow and onClosed map to "show", "reward",
        // "close".
        SdkCore.INSTANCE.setTestMode(true);
        AdSdkManager.INSTANCE.setAdConfigEnabled(false);
        helper.showRewardVideo(activity, rewardListener(), false, true, false);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ObteZoActivity.class.getName(), started.getComponent().getClassName());
        FallbackAdHelper.listener.onShow();
        FallbackAdHelper.listener.onClosed();
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void requestsAndShowsAreReportedAndAdsReleasedWhenTheActivityIsDestroyed() throws Exception {
        LocalBackend backend = StartupHarness.backend();
        // Reset so that the record counts below cover only this test's requests and shows.
        backend.reset();
        FrameLayout splash = container();
        FrameLayout feed = container();
        FrameLayout banner = container();
        // A 60 s splash keeps the splash ad in its container while the feed and banner render and
        // the records arrive.
        StandInAds.splashMillis = 60_000;
        helper.showSplash(activity, splash, splashListener());
        helper.showFeedSimple(activity, feed);
        helper.showBannerAtSize(activity, banner, 320, 50);
        runUntil(() -> splash.getChildCount() == 1 && feed.getChildCount() == 1 && banner.getChildCount() == 1);
        runUntil(() -> backend.records("/api/show").size() >= 3 && backend.records("/api/ad-request").size() >= 6);

        // Destroying the activity empties all three containers; this is checked without advancing
        // the looper.
        controller.pause().stop().destroy();
        assertEquals(0, splash.getChildCount());
        assertEquals(0, feed.getChildCount());
        assertEquals(0, banner.getChildCount());
    }
}

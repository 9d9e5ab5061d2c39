/*
 * Drives the ads plugin through DartHost. DartHost launches the app's Flutter activity, calls the
 * plugin's method and event channels as Dart would, and records what native sends back in toDart.
 * Tests cover the consent flow of initAd, queries answered from start-up state or the device,
 * setters that write native flags, ads that answer at once and report their outcome later as
 * events, pages opened by intent, platform views, and shortcuts. A final test checks that events
 * reach Dart only between listen and cancel. Tests that depend on start-up first run
 * StartupHarness.app() and await initAd for up to 15 s, because its answer arrives asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.ts.app.flutter_violation_inquiry.MainActivity;
import com.zero.flutter_gromore_ads.page.AdSplashActivity;
import com.zero.flutter_gromore_ads.page.DrawVideoFullScreenActivity;

import host.DartHost;

import io.flutter.plugin.platform.PlatformView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ads plugin as the app runs it: MainActivity's engine, Dart calling its channels. */
@RunWith(RobolectricTestRunner.class)
public class FlutterAdsPluginTest {

    private static final String ADS = AdsPlugin.METHOD_CHANNEL;

    private static final String EVENTS = AdsPlugin.EVENT_CHANNEL;

    /**
     * Builds a map from alternating keys and values, for example args("channel", "c1",
     * "isAgreement", true) gives {channel=c1, isAgreement=true}; an odd count throws on pairs[i +
     * 1] and a non-String key throws on the cast.
     */
    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * A successful reply as DartHost records it: a two-element list of "success" and the value,
     * compared by equals.
     */
    private static List<Object> ok(Object value) {
        return Arrays.asList("success", value);
    }

    /**
     * The exact text DartHost records for an event: the event channel name, then "[event,
     * payload]" with the payload that EventMessage builds from an empty extras map, so the payload
     * format must match byte for byte.
     */
    private static String event(String type, String method, String adUUID) {
        return EVENTS + " [event, " + new EventMessage(type, method, adUUID, new HashMap<>()).getPayload() + "]";
    }

    @Test
    public void initAdAsksForConsentThenStartsOver() throws Exception {
        StartupHarness.app();
        DartHost host = DartHost.launch();
        // Without agreement, initAd answers with a request to show the consent dialog, and it
        // still stores the channel argument, as the next call shows.
        assertEquals(ok("showYinSi"), host.await(ADS, "initAd", args("channel", "huawei_01", "isAgreement", false), 15000));
        assertEquals(ok("huawei_01"), host.call(ADS, "getVariableChannel", null));
        // Accepting consent runs start-up again, which replaces the channel stored from initAd.
        assertEquals(ok("startover"), host.await(ADS, "acceptedAgreementForSplash", null, 15000));
        // Start-up hands over the id it stored; its key is hidden, so it is whatever start-up stored
        // under the collapsed key before (a launch-config text or the launch answer).
        Object channel = ((List<?>) host.call(ADS, "getVariableChannel", null)).get(1);
        assertFalse(((String) channel).isEmpty() || channel.equals("huawei_01"));
    }

    @Test
    public void stateQueriesAnswerWhatStartUpStoredOrTheDeviceSays() throws Exception {
        // The manufacturer selects the real channel: "vivo" gives "002", and the empty
        // manufacturer set at the end gives "000".
        ShadowBuild.setManufacturer("vivo");
        StartupHarness.app();
        DartHost host = DartHost.launch();
        // With agreement already given, initAd answers "startover" directly, without the consent
        // step.
        assertEquals(ok("startover"), host.await(ADS, "initAd", args("channel", "c1", "isAgreement", true), 15000));
        // These answers are compared with the native values they come from, so the test checks
        // pass-through rather than fixed values.
        assertEquals(ok(SdkCore.INSTANCE.getUserAgent()), host.call(ADS, "getUA", null));
        assertFalse(SdkCore.INSTANCE.getUserAgent().isEmpty());
        assertEquals(ok(Build.MODEL), host.call(ADS, "getModel", null));
        assertEquals(ok("002"), host.call(ADS, "getRealChannel", null));
        // The activity is in the foreground, so the answer is false.
        assertEquals(ok(false), host.call(ADS, "isBackground", null));
        assertEquals(ok(SdkCore.INSTANCE.getStoredOaid()), host.call(ADS, "getOAID", null));
        assertEquals(ok(!SdkCore.INSTANCE.getStoredOaid().isEmpty()), host.call(ADS, "isOAIDReady", null));
        assertEquals(ok(SdkCore.INSTANCE.isOpenPay()), host.call(ADS, "isOpenPay", null));
        assertEquals(ok(SdkCore.INSTANCE.getBusinessId()), host.call(ADS, "getBusinessId", null));
        assertEquals(ok(AdEventReporter.instance.readTodayCount()), host.call(ADS, "getTodayCpm", null));
        assertEquals(ok(false), host.call(ADS, "isOnlySplashAd", null));
        assertEquals(ok(true), host.call(ADS, "isShowAd", null));
        // The project config comes back as a map of 15 entries; two of them are checked against
        // the values the test setup supplies.
        Map<?, ?> projectConfig = (Map<?, ?>) ((List<?>) host.call(ADS, "getProjectConfig", null)).get(1);
        assertEquals(15, projectConfig.size());
        assertEquals("http://127.0.0.1:8787/protocol/personal-info", projectConfig.get("personalInfoLink"));
        assertEquals("5000001", projectConfig.get("pangleAppId"));
        ShadowBuild.setManufacturer("");
        assertEquals(ok("000"), host.call(ADS, "getRealChannel", null));
    }

    @Test
    public void dartStateReachesNative() {
        DartHost host = DartHost.launch();
        // Listening first matters: events sent before listen are dropped, as the last test shows.
        host.call(EVENTS, "listen", null);
        // Membership arrives as the string "1" for true; any other string, such as "2", clears it.
        assertEquals(ok(true), host.call(ADS, "setIsMember", args("isMember", "1")));
        assertTrue(AppState.isMember());
        host.call(ADS, "setIsMember", args("isMember", "2"));
        assertFalse(AppState.isMember());
        assertEquals(ok(true), host.call(ADS, "isFromShortCut", args("isFromShortCut", true)));
        assertTrue(FragmentFacade.isFromShortcut());
        assertEquals(ok(true), host.call(ADS, "setFastUninstall", args("setFastUninstall", true)));
        assertTrue(SdkCore.fastUninstall);
        // Null arguments turn the flag off rather than leaving it as it was.
        host.call(ADS, "setFastUninstall", null);
        assertFalse(SdkCore.fastUninstall);
        assertEquals(ok(true), host.call(ADS, "onEvent", args("action", "tap_query")));
        // The analytics call is checked through its log line under the MobclickAgent tag.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.contains("event tap_query")));
        assertEquals(ok(true), host.call(ADS, "requestPermissionIfNecessary", null));
        assertEquals(ok(true), host.call(ADS, "setAppRefreshListener", null));
        SdkCore.INSTANCE.getCallback().refresh();
        // Events are delivered through posted work, so the main looper is drained before toDart is
        // read.
        DartHost.idle();
        assertEquals(Arrays.asList(event("navitiveToFlutter", "onRefreshRole", "adUUID")), host.toDart);
    }

    @Test
    public void adsAnswerAtOnceAndTheirOutcomeReachesDartAsEvents() throws Exception {
        StartupHarness.app();
        DartHost host = DartHost.launch();
        host.await(ADS, "initAd", args("isAgreement", true), 15000);
        host.call(EVENTS, "listen", null);
        // Each show call answers true at once; the ad's outcome arrives later as events tagged
        // with the given adUUID.
        assertEquals(ok(true), host.call(ADS, "showRewardVideoAd", args("adUUID", "r1")));
        assertEquals(ok(true), host.call(ADS, "showInterstitialAd", args("adUUID", "i1")));
        assertEquals(ok(true), host.call(ADS, "showInterstitialFullAd", args("adUUID", "f1")));
        // Waits until all three ads have closed, since a close is the last event of each.
        AdFormatsTest.runUntil(() -> host.toDart.stream().filter(m -> m.contains("onClose")).count() == 3);
        assertTrue(host.toDart.toString(), host.toDart.containsAll(Arrays.asList(
                event("rewardType", "onShow", "r1"), event("rewardType", "onClose", "r1"),
                event("interstitialType", "onLoaded", "i1"), event("interstitialType", "onShow", "i1"),
                event("interstitialType", "onClose", "i1"),
                event("fullType", "onLoaded", "f1"), event("fullType", "onShow", "f1"), event("fullType", "onClose", "f1"))));
        // The rewarded ad ends with either a reward or an invalid-reward event, so either is
        // accepted.
        assertTrue(host.toDart.contains(event("rewardType", "onReward", "r1"))
                || host.toDart.contains(event("rewardType", "onInValid", "r1")));
        assertEquals(ok(true), host.call(ADS, "prepareVideo", null));
        assertEquals(ok(true), host.call(ADS, "prepareInterstitial", null));
    }

    @Test
    public void splashAndDrawVideoPagesOpen() {
        DartHost host = DartHost.launch();
        // The splash ad opens a page instead of showing in place; its intent carries the
        // arguments, and a missing progressColor becomes "".
        assertEquals(ok(true), host.call(ADS, "showSplashAd", args("adUUID", "s1", "progressText", "Skip")));
        Intent splash = host.nextStartedActivity();
        assertEquals(AdSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1, splash.getIntExtra("type", 0));
        assertEquals("s1", splash.getStringExtra("adUUID"));
        assertEquals("Skip", splash.getStringExtra("progressText"));
        assertEquals("", splash.getStringExtra("progressColor"));
        assertEquals(ok(true), host.call(ADS, "startNativeVideo", null));
        assertEquals(DrawVideoFullScreenActivity.class.getName(), host.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void platformViewsAreRegisteredAndFeedAndBannerFilled() throws Exception {
        StartupHarness.app();
        DartHost host = DartHost.launch();
        host.await(ADS, "initAd", args("isAgreement", true), 15000);
        // The draw and drama views only need to be creatable, so each is checked for non-null.
        for (String type : Arrays.asList(FlutterAdsPlugin.drawFullViewChannel, FlutterAdsPlugin.dramaHomeViewChannel,
                FlutterAdsPlugin.dramaPlayViewChannel)) {
            assertNotNull(type, host.createView(type, 0, null));
        }
        PlatformView feed = host.createView(FlutterAdsPlugin.feedViewChannel, 1, null);
        PlatformView banner = host.createView(FlutterAdsPlugin.bannerViewChannel, 2, args("width", 300, "height", 150));
        // Feed and banner views are attached to the activity so they lay out and get filled; the
        // banner also receives a 300 by 150 size through its arguments.
        host.activity.addContentView(feed.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        host.activity.addContentView(banner.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        AdFormatsTest.runUntil(() -> !AdFormatsTest.adViews(feed.getView()).isEmpty()
                && !AdFormatsTest.adViews(banner.getView()).isEmpty());
        // Registering under a new channel name makes that name usable as a view type right away.
        assertEquals(ok(true), host.call(ADS, "createChannelAndRegisterPlatformView", args("channelName", "feed_2")));
        assertNotNull(host.createView("feed_2", 3, null));
    }

    @Test
    public void shortcutsAreAddedAndRemovedAndLaunchMainActivity() {
        DartHost host = DartHost.launch();
        // Adds exactly one dynamic shortcut, and its intent is used to launch a second host.
        assertEquals(ok(true), host.call(ADS, "addShortCut", null));
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(host.activity);
        assertEquals(1, shortcuts.size());
        DartHost fromShortcut = DartHost.launch(shortcuts.get(0).getIntent());
        // A launch from the shortcut makes native send a single message flagging the shortcut
        // start.
        assertEquals(Arrays.asList("ts_flutter_plugin isFromShortCut true"), fromShortcut.toDart);
        assertEquals(ok(true), host.call(ADS, "removeShortCut", null));
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(host.activity).isEmpty());
        // addShortCut2 targets the activity named in its argument, here MainActivity.
        host.call(ADS, "addShortCut2", args("className", MainActivity.class.getName()));
        assertEquals(MainActivity.class.getName(),
                ShortcutManagerCompat.getDynamicShortcuts(host.activity).get(0).getIntent().getComponent().getClassName());
    }

    @Test
    public void eventsReachDartOnlyWhileItListens() {
        DartHost host = DartHost.launch();
        // Three refreshes: the first comes before listen and is dropped, the second is delivered,
        // and the third comes after cancel and is dropped, leaving exactly one event.
        host.call(ADS, "setAppRefreshListener", null);
        SdkCore.INSTANCE.getCallback().refresh();
        host.call(EVENTS, "listen", null);
        SdkCore.INSTANCE.getCallback().refresh();
        host.call(EVENTS, "cancel", null);
        SdkCore.INSTANCE.getCallback().refresh();
        DartHost.idle();
        assertEquals(Arrays.asList(event("navitiveToFlutter", "onRefreshRole", "adUUID")), host.toDart);
    }
}

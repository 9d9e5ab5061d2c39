/*
 * Runs start-up through SdkCore.init and AdSdkManager against the local backend, then checks the
 * sink calls, the requests the backend recorded, the stored settings and the ad SDK's state.
 * Without consent start-up must end in a single onFailed. With consent it fetches and applies the
 * launch config and reaches onReady and onSdkInit. Error answers on the launch config and a failed
 * ad SDK start must each be retried.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up as the ads plugin runs it (initAd, acceptedAgreementForSplash) against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void withoutConsentAsksForThePrivacyDialogOnce() throws Exception {
        Application app = StartupHarness.app();
        StartupHarness.Sink sink = new StartupHarness.Sink();

        SdkCore.INSTANCE.init(app, false, StartupHarness.CONFIG, sink);

        assertTrue(StartupHarness.await(() -> sink.calls.contains("onFailed"), 15000));
        // The launch-config request is awaited on its own since it may arrive after onFailed, and
        // the extra 1.5 s of looper time gives any repeated call a chance to show before counting.
        StartupHarness.await(() -> !StartupHarness.backend.records("/api/launch-config").isEmpty(), 15000);
        StartupHarness.await(() -> false, 1500);
        assertEquals(1, sink.count("onFailed"));
        assertEquals(0, sink.count("onReady"));
        // Exactly one onFailed and one launch-config request, with no onReady, so start-up without
        // consent stops there.
        assertEquals(1, StartupHarness.backend.records("/api/launch-config").size());
    }

    @Test
    public void withConsentAppliesTheLaunchConfigAndStartsTheAdSdk() throws Exception {
        Application app = StartupHarness.app();
        StartupHarness.Sink sink = new StartupHarness.Sink();

        SdkCore.INSTANCE.init(app, true, StartupHarness.CONFIG, sink);

        assertTrue(StartupHarness.await(() -> sink.calls.contains("onReady"), 15000));
        // With consent the launch config's ad ids and hot splash time end up in the settings
        // accessor.
        assertEquals("880000002", SettingsAccessor.instance.getAdVideoId());
        assertEquals("880000001", SettingsAccessor.instance.getAdSplashId());
        assertEquals(30000L, SettingsAccessor.instance.getHotSplashTime());
        assertTrue(sink.calls.contains("onSdkInit"));
        TTAdConfig adConfig = TTAdSdk.getConfig();
        // The ad SDK starts with the configured app id and with the user id from CONFIG's lambda,
        // user-from-host.
        assertEquals("5000001", adConfig.getAppId());
        assertEquals("user-from-host", adConfig.getMediationConfig().getMediationConfigUserInfoForSegment().getUserId());
        assertTrue(TTAdSdk.isSdkReady());
    }

    @Test
    public void backendErrorsTakeTheRetryPath() throws Exception {
        // A 500 answer and a 200 answer whose JSON breaks off after adParam are both failures;
        // each pass starts fresh through app().
        for (String[] answer : new String[][]{{"500", "{\"code\":500}"}, {"200", "{\"code\":0,\"data\":{\"adParam\":"}}) {
            Application app = StartupHarness.app();
            StartupHarness.backend.respondWith("/api/launch-config", Integer.parseInt(answer[0]), answer[1]);
            StartupHarness.Sink sink = new StartupHarness.Sink();

            SdkCore.INSTANCE.init(app, true, StartupHarness.CONFIG, sink);

            // A second launch-config request shows a retry happened, and start-up must still reach
            // onReady afterwards.
            assertTrue(StartupHarness.await(() -> StartupHarness.backend.records("/api/launch-config").size() >= 2, 15000));
            assertTrue(StartupHarness.await(() -> sink.calls.contains("onReady"), 15000));
        }
    }

    @Test
    public void failedAdSdkStartIsRetriedAfterTheRetryInterval() throws Exception {
        Application app = StartupHarness.app();
        AdSdkManager.INSTANCE.attach(app, StartupHarness.CONFIG);
        AdSdkManager.INSTANCE.initTTAdSdk(app, StartupHarness.CONFIG);
        TTAdConfig first = TTAdSdk.getConfig();

        // A failed start schedules a new init on the main looper instead of retrying at once:
        // idling now keeps the same config object, and only once the looper clock passes the retry
        // interval is a new config installed.
        new SdkInitCallback(app, StartupHarness.CONFIG).fail(4000, "no network");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, TTAdSdk.getConfig());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdSdkManager.INSTANCE.getRetryIntervalSec()));
        assertNotSame(first, TTAdSdk.getConfig());
    }

    @Test
    public void queriesAnswerWhatStartUpStored() throws Exception {
        Application app = StartupHarness.app();
        StartupHarness.Sink sink = new StartupHarness.Sink();
        SdkCore.INSTANCE.init(app, true, StartupHarness.CONFIG, sink);
        assertTrue(StartupHarness.await(() -> sink.calls.contains("onReady"), 15000));

        // The user agent and the device model come straight from the platform values.
        assertEquals(android.webkit.WebSettings.getDefaultUserAgent(app), SdkCore.INSTANCE.getUserAgent());
        assertEquals(android.os.Build.MODEL, SdkCore.INSTANCE.getDeviceModel());
        // The stored keys are hidden strings, so every query reads the one value stored last.
        String stored = PrefsStore.getString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        assertEquals(stored, SdkCore.INSTANCE.getBusinessId());
        assertEquals(stored, SdkCore.INSTANCE.getBlackType());
        assertEquals(stored, SdkCore.INSTANCE.getStoredOaid());
        // The account correction switch reads 0 after this start-up.
        assertEquals(0, SdkCore.INSTANCE.getAccountCorrectionSwitch());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What start-up gets from and reports to the local backend: device id, params, session check, ad events. */
@RunWith(RobolectricTestRunner.class)
public class StartupReportsTest {

    @Test
    public void deviceIdIsFetchedOnceAndCached() throws Exception {
        Application app = StartupHarness.app();
        SdkBootstrap bootstrap = new SdkBootstrap();
        DeviceIdFetcher.oaid = "oaid-1";

        Pair<String, Boolean> first = StartupHarness.run(c -> bootstrap.fetchDeviceInfo(app, c));
        DeviceIdFetcher.oaid = "oaid-2";
        Pair<String, Boolean> second = StartupHarness.run(c -> bootstrap.fetchDeviceInfo(app, c));

        assertEquals(new Pair<>("oaid-1", false), first);
        assertEquals(new Pair<>("oaid-1", true), second);
    }

    @Test
    public void silentDeviceIdServiceGivesTheEmptyIdAfterFiveSeconds() throws Exception {
        Application app = StartupHarness.app();
        DeviceIdFetcher.answering = false;
        try {
            long start = System.currentTimeMillis();
            Pair<String, Boolean> id = StartupHarness.run(c -> new SdkBootstrap().fetchDeviceInfo(app, c));
            assertEquals(new Pair<>("", false), id);
            assertTrue(System.currentTimeMillis() - start >= 5000);
        } finally {
            DeviceIdFetcher.answering = true;
        }
    }

    @Test
    public void deviceParamsArePostedAndTheAnswersKept() throws Exception {
        Application app = StartupHarness.app();
        SdkBootstrap bootstrap = new SdkBootstrap();
        StartupHarness.Sink sink = new StartupHarness.Sink();

        Boolean posted = StartupHarness.run(c -> bootstrap.requestWithParams(app, "oaid-1", sink, c));

        assertTrue(posted);
        assertNotNull(StartupHarness.backend.await("/api/device-params", 1000));
        assertTrue(sink.calls.get(0).startsWith("onUserIdLoaded user-"));
        bootstrap.reportLaunchInfo();
        String hiddenKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        assertTrue(StartupHarness.await(() -> PrefsStore.getString(hiddenKey).startsWith("launch-"), 5000));

        StartupHarness.backend.respondWith("/api/device-params", 500, "{}");
        assertFalse(StartupHarness.run(c -> bootstrap.requestWithParams(app, "oaid-1", sink, c)));
    }

    @Test
    public void sessionCheckAnswersWhetherTheBackendAnswered() throws Exception {
        Application app = StartupHarness.app();
        StartupHarness.Sink sink = new StartupHarness.Sink();
        SdkCore.INSTANCE.init(app, false, StartupHarness.CONFIG, sink);
        assertTrue(StartupHarness.await(() -> sink.calls.contains("onFailed"), 15000));

        assertEquals(Boolean.TRUE, sessionCheck());
        StartupHarness.backend.respondWith("/api/session", 500, "{}");
        assertEquals(Boolean.FALSE, sessionCheck());
    }

    private static Boolean sessionCheck() throws InterruptedException {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        AppBootstrap.getTrackerHandler().observeAllowed("splash", new ResultCallback<Boolean>() {
            @Override
            public void onResult(Result<Boolean> result) {
            }

            @Override
            public void onSuccess(Boolean value) {
                answer.set(value);
            }
        });
        StartupHarness.await(() -> answer.get() != null, 10000);
        return answer.get();
    }

    @Test
    public void adEventsAreReportedAndShowsCounted() throws Exception {
        StartupHarness.app();
        AdEventReporter reporter = AdEventReporter.instance;
        int before = reporter.readTodayCount();

        reporter.reportAdRequest("reward", 1, "1", "gromore", "880000002", 2);
        reporter.trackEvent("click");
        reporter.recordSlotShow("show", AdEventReporter.rewardSlotKey, 7, 1);

        assertNotNull(StartupHarness.backend.await("/api/ad-request", 5000));
        assertNotNull(StartupHarness.backend.await("/api/event", 5000));
        assertNotNull(StartupHarness.backend.await("/api/show", 5000));
        assertEquals(before + 7, reporter.readTodayCount());
    }

    @Test
    public void userIdIsTakenOnlyOnce() throws Exception {
        Application app = StartupHarness.app();
        AdSdkManager.INSTANCE.attach(app, StartupHarness.CONFIG);

        AdSdkManager.INSTANCE.updateUserId("user-1");
        AdSdkManager.INSTANCE.updateUserId("user-2");

        assertNotNull(StartupHarness.backend.await("/api/upload", 5000));
        StartupHarness.await(() -> false, 1000);
        assertEquals(1, StartupHarness.backend.records("/api/upload").size());
    }
}

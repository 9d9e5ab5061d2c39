/*
 * Tests the bidding path that reads creative prices out of a loaded rewarded ad. BiddingAdManager
 * takes a JSON config naming a creative class and the field chain to read. AdManager.requestAd
 * searches the loaded ad for instances of that class and ranks them, and AdManager.loadAd turns
 * one ranked item into an AdInfo. Each test that expects items loads the config through
 * onConfigJson before calling requestAd. A config whose class is missing or empty makes requestAd
 * return null. Two further tests pin down ObjectWalker's search options and RemoteConfigProvider's
 * handling of a raw SDK object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import backend.LocalBackend;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiddingReportTest {

    /** A creative as an ad network's SDK keeps it inside the loaded ad. */
    static final class Creative {
        /**
         * Boxed, so the field chain reads it as an object; a value of 9.0 later shows up in AdInfo
         * as the text "9.0".
         */
        final Double ecpm;

        Creative(double ecpm) {
            this.ecpm = ecpm;
        }
    }

    /** A loaded rewarded ad whose internals hold the creatives in containers. */
    static final class LoadedRewardAd extends ArrayList<Object> implements TTRewardVideoAd {
        /**
         * The ad methods do nothing because only the ad's object graph is examined; extending
         * ArrayList gives the search containers to descend into.
         */
        @Override
        public void showRewardVideoAd(Activity activity) {
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return null;
        }
    }

    /** The bidding config: the creative class, and the field chain its values are read from (keys are hidden, so ""). */
    private static final String CONFIG = "{\"clsName\":\"unnamed.BiddingReportTest$Creative\",\"map\":{\"\":"
            + "[{\"type\":\"unnamed.BiddingReportTest$Creative\",\"name\":\"ecpm\",\"path\":\"ecpm\"}]}}";

    /**
     * Builds the graph the search walks: the ad holds a list wrapping a map (low under "low", high
     * under "again") and an array holding high again, so high is reachable by two paths; the tests
     * expect two items, so a repeated instance counts once.
     */
    private static LoadedRewardAd loadedAd(Creative low, Creative high) {
        Map<String, Object> adn = new HashMap<>();
        adn.put("low", low);
        adn.put("again", high);
        LoadedRewardAd ad = new LoadedRewardAd();
        // low is reachable only through a list and then a map, two containers below the ad.
        ad.add(Collections.singletonList(adn));
        // The array is the second path to the same high instance.
        ad.add(new Object[]{high});
        return ad;
    }

    /**
     * Job 7 as AdEventReporter starts it after a rewarded load. The creatives are found, but the ad-type names are
     * hidden strings that all read "", so loadAds meets its own "unknown type" sentinel and the report sends nothing.
     */
    @Test
    public void biddingReportAfterRewardedLoadStopsAtHiddenTypeNames() throws Exception {
        // The local backend records incoming requests; the last assertion checks that none reached
        // /api/bidding.
        LocalBackend backend = StartupHarness.backend();
        StartupHarness.app();
        // The report runs in a coroutine off the test thread, so a throw there would not fail the
        // test; the default handler is swapped to capture it and is restored once the work has
        // finished.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        Zeus.install(new Plugin("", 1, 1));
        // The config must be in place before reporting, or no creatives are found at all.
        BiddingAdManager.INSTANCE.onConfigJson(CONFIG);
        LoadedRewardAd ad = loadedAd(new Creative(3.0), new Creative(9.0));

        AdEventReporter.instance.reportBidding(ad, "request-1", "reward");
        // reportBidding launches its work as a child of the process lifecycle scope, so that
        // scope's Job is fetched to wait on.
        Job scope = (Job) LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()).getCoroutineContext().get(Job.Key);

        // Polls for up to 10 s until the scope has no running children, meaning the report
        // coroutine has ended.
        assertTrue(StartupHarness.await(() -> !scope.getChildren().iterator().hasNext(), 10_000));
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertNull(crash.get());
        // The creatives are still found as two items, yet loadAds returns null and nothing is
        // posted, which pins where the report stops.
        assertEquals(2, AdManager.INSTANCE.requestAd("", ad, 1).getItems().size());
        assertNull(BiddingAdManager.INSTANCE.loadAds(ad));
        assertTrue(backend.records("/api/bidding").isEmpty());
    }

    @Test
    public void creativesInLoadedAdBecomeRankedAdInfo() {
        Creative low = new Creative(3.0);
        Creative high = new Creative(9.0);
        LoadedRewardAd ad = loadedAd(low, high);
        BiddingAdManager.INSTANCE.onConfigJson(CONFIG);

        // Ranking puts the higher price first: 9.0 comes before 3.0 even though low was added to
        // the map first.
        List<AdRequestConfig> items = AdManager.INSTANCE.requestAd("", ad, 1).getItems();

        assertEquals(2, items.size());
        assertSame(high, items.get(0).getAdData());
        assertSame(low, items.get(1).getAdData());
        // The AdInfo built from the top item carries the price as a string, and Gson serialises it
        // as "9.0" in quotes.
        AdInfo info = AdManager.INSTANCE.loadAd("", "", ad, items.get(0), 1, null).getAdInfo();
        assertEquals("9.0", info.getEcpm());
        assertTrue(new Gson().toJson(info).contains("\"ecpm\":\"9.0\""));
    }

    @Test
    public void configWithoutLoadableClassFindsNothing() {
        // Renaming the class to one that does not exist leaves nothing to load; requestAd then
        // returns null rather than an empty result.
        BiddingAdManager.INSTANCE.onConfigJson(CONFIG.replace("$Creative\",\"map", "$Missing\",\"map"));
        assertNull(AdManager.INSTANCE.requestAd("", new LoadedRewardAd(), 1));
        // An empty class name with an empty field map also yields null.
        BiddingAdManager.INSTANCE.onConfigJson("{\"clsName\":\"\",\"map\":{}}");
        assertNull(AdManager.INSTANCE.requestAd("", new LoadedRewardAd(), 1));
    }

    @Test
    public void walkerFindsOneWhenAskedAndSkipsBootLoadedValues() {
        List<Object> creatives = Arrays.asList(new Creative(1.0), new Creative(2.0));
        // With these flags the search stops at its first match: two creatives in a list give one
        // result.
        assertEquals(1, ObjectWalker.INSTANCE.findInstances(creatives, Creative.class, 3, true, true, false, ObjectWalker$AcceptAll.INSTANCE).size());
        List<Object> mixed = Arrays.asList("text", loadedAd(new Creative(1.0), new Creative(2.0)));
        // A graph holding a String and the test ad yields a single ClassLoader; going by the
        // test's name, values loaded by the boot loader are not reported.
        assertEquals(1, ObjectWalker.INSTANCE.findByClass(mixed, ClassLoader.class, 3, false, true, false).size());
    }

    @Test
    public void parserTakesTheRawSdkObjectNotAString() {
        AdRequestConfig item = new AdRequestConfig(new Creative(1.0), 1.0, "", "slot");
        // The parser is handed the raw Creative rather than a JSON string, and both parse methods
        // return null for it.
        RemoteConfigProvider parser = new RemoteConfigProvider("", item, item.getAdData());
        assertNull(parser.parsePrimary());
        assertNull(parser.parseFallback());
    }
}

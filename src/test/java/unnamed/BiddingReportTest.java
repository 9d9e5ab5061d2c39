package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiddingReportTest {

    /** A creative as an ad network's SDK keeps it inside the loaded ad. */
    static final class Creative {
        final Double ecpm;

        Creative(double ecpm) {
            this.ecpm = ecpm;
        }
    }

    /** A loaded rewarded ad whose internals hold the creatives in containers. */
    static final class LoadedRewardAd extends ArrayList<Object> implements TTRewardVideoAd {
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

    @Test
    public void creativesInLoadedAdBecomeRankedAdInfo() {
        Creative low = new Creative(3.0);
        Creative high = new Creative(9.0);
        Map<String, Object> adn = new HashMap<>();
        adn.put("low", low);
        adn.put("again", high);
        LoadedRewardAd ad = new LoadedRewardAd();
        ad.add(Collections.singletonList(adn));
        ad.add(new Object[]{high});
        BiddingAdManager.INSTANCE.onConfigJson(CONFIG);

        List<AdRequestConfig> items = AdManager.INSTANCE.requestAd("", ad, 1).getItems();

        assertEquals(2, items.size());
        assertSame(high, items.get(0).getAdData());
        assertSame(low, items.get(1).getAdData());
        AdInfo info = AdManager.INSTANCE.loadAd("", "", ad, items.get(0), 1, null).getAdInfo();
        assertEquals("9.0", info.getEcpm());
        assertTrue(new Gson().toJson(info).contains("\"ecpm\":\"9.0\""));
    }

    @Test
    public void configWithoutLoadableClassFindsNothing() {
        BiddingAdManager.INSTANCE.onConfigJson(CONFIG.replace("$Creative\",\"map", "$Missing\",\"map"));
        assertNull(AdManager.INSTANCE.requestAd("", new LoadedRewardAd(), 1));
        BiddingAdManager.INSTANCE.onConfigJson("{\"clsName\":\"\",\"map\":{}}");
        assertNull(AdManager.INSTANCE.requestAd("", new LoadedRewardAd(), 1));
    }

    @Test
    public void parserTakesTheRawSdkObjectNotAString() {
        AdRequestConfig item = new AdRequestConfig(new Creative(1.0), 1.0, "", "slot");
        RemoteConfigProvider parser = new RemoteConfigProvider("", item, item.getAdData());
        assertNull(parser.parsePrimary());
        assertNull(parser.parseFallback());
    }
}

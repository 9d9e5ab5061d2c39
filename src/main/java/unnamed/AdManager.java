/*
 * Turns a loaded bidding ad into bid items and then into a per-source parser. requestAd needs
 * setConfig to have supplied a valid field map first; it reads the ad through a ValueReader bound
 * to the ad's own class loader and lets the collector gather the items. loadAd then picks a parser
 * for one item by its source name and stamps the ad format that getAdInfo switches on.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * Core of the bidding report: finds the configured SDK class inside a loaded ad ({@link BiddingResultCollector}
 * over a {@link ValueReader}) and builds the parser of each found item's ad source.
 */
public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    private ClassFieldMap config;

    private AdManager() {
    }

    public void setConfig(ClassFieldMap config) {
        this.config = config;
    }

    public AdRequestResult requestAd(String type, TTClientBidding ad, int pluginVersion) {
        ClassFieldMap cfg = config;
        // The field is read once into a local, so the null check, the validity check and the later
        // use all see the same map.
        if (cfg == null || !cfg.isValid()) {
            return null;
        }
        // The ad's class loader is passed so that the configured class name is looked up in the
        // loader that loaded the ad.
        ValueReader reader = new ValueReader(ad.getClass().getClassLoader(), cfg.getClassName(), cfg.getClassMap());
        if (reader.getType() == null) {
            return null;
        }
        List<AdRequestConfig> items = new BiddingResultCollector(type, ad, reader).collectResults();
        return items == null ? null : new AdRequestResult(items);
    }

    /** No source of this copy needs parameters of its own: the extras stay empty. */
    public BidParams buildBidParams(String type, String source, TTClientBidding ad, AdRequestConfig item, int pluginVersion) {
        return null;
    }

    public BaseAdResponse loadAd(String type, String source, TTClientBidding ad, AdRequestConfig item, int pluginVersion, Object extras) {
        BaseAdResponse response;
        if (source.equals(AdResponseParser.DEFAULT_TEXT)) {
            response = new AdResponseParser(source, item, item.getAdData());
        } else if (source.equals(CardBuilder.TAG)) {
            response = new CardBuilder(source, item, item.getAdData());
        } else if (source.equals(RemoteConfigProvider.PRIMARY_KEY)) {
            response = new RemoteConfigProvider(source, item, item.getAdData());
        } else if (extras instanceof ItemAccessor) {
            response = new JsonResultParser(source, item, (ItemAccessor) extras, item.getAdData());
        } else {
            return null;
        }
        // Format codes are splash 0, reward video 1, full-screen video 2 and anything else 3; for
        // example, a TTRewardVideoAd selects getAdInfo's second hook group.
        response.format = ad instanceof CSJSplashAd ? 0 : ad instanceof TTRewardVideoAd ? 1 : ad instanceof TTFullScreenVideoAd ? 2 : 3;
        return response;
    }
}

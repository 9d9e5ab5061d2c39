package unnamed;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** A loaded rewarded video waiting in RewardVideoLoader's queue, with the id of its request. */
public final class CachedRewardAd {
    /**
     * The id of the request that loaded this ad, so a queue entry can be matched to its request.
     */
    private final String sessionId;
    private final TTRewardVideoAd ad;

    public CachedRewardAd(String sessionId, TTRewardVideoAd ad) {
        this.sessionId = sessionId;
        this.ad = ad;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final TTRewardVideoAd getAd() {
        return ad;
    }
}

/*
 * Process-wide singleton that holds the launch config's ad ids, pool and request limits, splash
 * values and agreement links as volatile fields. Each setter writes one field and each getter
 * reads one, with no other logic. Volatile makes a write on one thread visible to readers on other
 * threads. Each field stands alone, though, so a reader running while the config is applied may
 * see some fields updated and others still at their defaults. validateSettings is the only method
 * that looks at a value.
 */
package unnamed;

/**
 * The launch config's ad parameters and agreement links, filled by SdkBootstrap.applyRemoteConfig.
 */
public final class SettingsAccessor {
    /**
     * Created eagerly when the class loads; ProjectConfig reads the seven links and the Pangle app
     * id through it.
     */
    public static final SettingsAccessor instance = new SettingsAccessor();

    /**
     * String settings start as "" rather than null, so getters return "" until set and isEmpty
     * checks work without a null check.
     */
    private volatile String pangleAppId = "";
    private volatile String oceanAppId = "";
    private volatile String txActionSetId = "";
    private volatile String txAppSecretKey = "";
    private volatile String sigmobAppId = "";
    private volatile String adSplashId = "";
    private volatile String adVideoId = "";
    private volatile String adFeedId = "";
    private volatile String adBannerId = "";
    private volatile String adInsertId = "";
    private volatile String adFullInsertId = "";
    /**
     * Numeric defaults hold until the config sets them: 3500 for hotSplashTime; 1 for preloadTime,
     * videoPoolMax, feedPoolMax, feedReqMax, bannerReqMax and fullInsertReqMax; and the int
     * default 0 for coldSplashCount, videoReqMax, insertPoolMax, insertReqMax, bannerPoolMax and
     * fullInsertPoolMax.
     */
    private volatile long hotSplashTime = 3500L;
    private volatile int coldSplashCount;
    private volatile int preloadTime = 1;
    private volatile int videoPoolMax = 1;
    private volatile int videoReqMax;
    private volatile int feedPoolMax = 1;
    private volatile int feedReqMax = 1;
    private volatile int insertPoolMax;
    private volatile int insertReqMax;
    private volatile int bannerPoolMax;
    private volatile int bannerReqMax = 1;
    private volatile int fullInsertPoolMax;
    private volatile int fullInsertReqMax = 1;
    /**
     * The seven agreement links, read back through ProjectConfig's link getters.
     */
    private volatile String policyLink = "";
    private volatile String serviceLink = "";
    private volatile String memberLink = "";
    private volatile String withdrawalLink = "";
    private volatile String disclaimerLink = "";
    private volatile String personalInfoLink = "";
    private volatile String sdkInfoLink = "";

    /**
     * Setters do not check, trim or copy: the new value replaces the old one at once, and a null
     * is stored as given.
     */
    public void setPangleAppId(String value) {
        pangleAppId = value;
    }

    public String getPangleAppId() {
        return pangleAppId;
    }

    public void setOceanAppId(String value) {
        oceanAppId = value;
    }

    public String getOceanAppId() {
        return oceanAppId;
    }

    public void setTxActionSetId(String value) {
        txActionSetId = value;
    }

    public String getTxActionSetId() {
        return txActionSetId;
    }

    public void setTxAppSecretKey(String value) {
        txAppSecretKey = value;
    }

    public String getTxAppSecretKey() {
        return txAppSecretKey;
    }

    public void setSigmobAppId(String value) {
        sigmobAppId = value;
    }

    public void setAdSplashId(String value) {
        adSplashId = value;
    }

    public String getAdSplashId() {
        return adSplashId;
    }

    public void setAdVideoId(String value) {
        adVideoId = value;
    }

    public String getAdVideoId() {
        return adVideoId;
    }

    public void setAdFeedId(String value) {
        adFeedId = value;
    }

    public String getAdFeedId() {
        return adFeedId;
    }

    public void setAdBannerId(String value) {
        adBannerId = value;
    }

    public String getAdBannerId() {
        return adBannerId;
    }

    public void setAdInsertId(String value) {
        adInsertId = value;
    }

    public String getAdInsertId() {
        return adInsertId;
    }

    public void setAdFullInsertId(String value) {
        adFullInsertId = value;
    }

    public String getAdFullInsertId() {
        return adFullInsertId;
    }

    /**
     * Stored as a long while the other numeric settings are ints; the setter takes any value,
     * including zero or negative.
     */
    public void setHotSplashTime(long value) {
        hotSplashTime = value;
    }

    public long getHotSplashTime() {
        return hotSplashTime;
    }

    public void setColdSplashCount(int value) {
        coldSplashCount = value;
    }

    public int getColdSplashCount() {
        return coldSplashCount;
    }

    public void setPreloadTime(int value) {
        preloadTime = value;
    }

    public int getPreloadTime() {
        return preloadTime;
    }

    public void setVideoPoolMax(int value) {
        videoPoolMax = value;
    }

    public int getVideoPoolMax() {
        return videoPoolMax;
    }

    public void setVideoReqMax(int value) {
        videoReqMax = value;
    }

    public int getVideoReqMax() {
        return videoReqMax;
    }

    public void setFeedPoolMax(int value) {
        feedPoolMax = value;
    }

    public int getFeedPoolMax() {
        return feedPoolMax;
    }

    public void setFeedReqMax(int value) {
        feedReqMax = value;
    }

    public void setInsertPoolMax(int value) {
        insertPoolMax = value;
    }

    public int getInsertPoolMax() {
        return insertPoolMax;
    }

    public void setInsertReqMax(int value) {
        insertReqMax = value;
    }

    public int getInsertReqMax() {
        return insertReqMax;
    }

    public void setBannerPoolMax(int value) {
        bannerPoolMax = value;
    }

    public int getBannerPoolMax() {
        return bannerPoolMax;
    }

    public void setBannerReqMax(int value) {
        bannerReqMax = value;
    }

    public void setFullInsertPoolMax(int value) {
        fullInsertPoolMax = value;
    }

    public int getFullInsertPoolMax() {
        return fullInsertPoolMax;
    }

    public void setFullInsertReqMax(int value) {
        fullInsertReqMax = value;
    }

    public int getFullInsertReqMax() {
        return fullInsertReqMax;
    }

    public void setPolicyLink(String value) {
        policyLink = value;
    }

    public String getPolicyLink() {
        return policyLink;
    }

    public void setServiceLink(String value) {
        serviceLink = value;
    }

    public String getServiceLink() {
        return serviceLink;
    }

    public void setMemberLink(String value) {
        memberLink = value;
    }

    public String getMemberLink() {
        return memberLink;
    }

    public void setWithdrawalLink(String value) {
        withdrawalLink = value;
    }

    public String getWithdrawalLink() {
        return withdrawalLink;
    }

    public void setDisclaimerLink(String value) {
        disclaimerLink = value;
    }

    public String getDisclaimerLink() {
        return disclaimerLink;
    }

    public void setPersonalInfoLink(String value) {
        personalInfoLink = value;
    }

    public String getPersonalInfoLink() {
        return personalInfoLink;
    }

    public void setSdkInfoLink(String value) {
        sdkInfoLink = value;
    }

    public String getSdkInfoLink() {
        return sdkInfoLink;
    }

    /** Logs the ad ids the ad SDK needs and has not been given. */
    public void validateSettings() {
        // Only the Pangle app id is checked. An empty value logs one warning and the method
        // returns normally, so start-up goes on. If the setter was given null, isEmpty throws
        // NullPointerException here.
        if (pangleAppId.isEmpty()) {
            Logger.warn("SettingsAccessor", "no ad app id in the launch config");
        }
    }
}

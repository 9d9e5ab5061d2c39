package unnamed;

/**
 * The launch config's ad parameters, filled by SdkBootstrap.applyRemoteConfig. The setters carry the
 * names SdkBootstrap calls and the getters the names the ad code reads; each pair is joined by what
 * it holds (the field names).
 */
public final class SettingsAccessor {
    public static final SettingsAccessor instance = new SettingsAccessor();
    public static final SettingsAccessor INSTANCE = instance;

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
    private volatile String encoding = "";
    private volatile String proxyHost = "";
    private volatile String clientId = "";
    private volatile String serverUrl = "";
    private volatile String endpointUrl = "";
    private volatile String protocolUserAgent = "";
    private volatile String fallbackUrl = "";

    public void setClientSecret(String value) {
        pangleAppId = value;
    }

    public String getUserAgent() {
        return pangleAppId;
    }

    public void setUserName(String value) {
        oceanAppId = value;
    }

    public String getLogPath() {
        return oceanAppId;
    }

    public void setStorageKey(String value) {
        txActionSetId = value;
    }

    public String getLocale() {
        return txActionSetId;
    }

    public void setAccountId(String value) {
        txAppSecretKey = value;
    }

    public String getCacheDir() {
        return txAppSecretKey;
    }

    public void setLocale(String value) {
        sigmobAppId = value;
    }

    public void setLogPath(String value) {
        adSplashId = value;
    }

    public String getRegion() {
        return adSplashId;
    }

    public void setAuthToken(String value) {
        adVideoId = value;
    }

    public String getRewardCodeId() {
        return adVideoId;
    }

    public void setCacheDir(String value) {
        adFeedId = value;
    }

    public String getCertificatePath() {
        return adFeedId;
    }

    public void setCertificatePath(String value) {
        adBannerId = value;
    }

    public String getSizedExpressCodeId() {
        return adBannerId;
    }

    public void setRegion(String value) {
        adInsertId = value;
    }

    public String getInterstitialCodeId() {
        return adInsertId;
    }

    public void setTokenPath(String value) {
        adFullInsertId = value;
    }

    public String getClientSecret() {
        return adFullInsertId;
    }

    public void setTimeoutMillis(long value) {
        hotSplashTime = value;
    }

    public long getTimeoutMillis() {
        return hotSplashTime;
    }

    public void setBatchSize(int value) {
        coldSplashCount = value;
    }

    public int getMaxConnections() {
        return coldSplashCount;
    }

    public void setSessionCount(int value) {
        preloadTime = value;
    }

    public int getPreloadShowCount() {
        return preloadTime;
    }

    public void setRetryDelay(int value) {
        videoPoolMax = value;
    }

    public int getIdleTimeout() {
        return videoPoolMax;
    }

    public void setThreadCount(int value) {
        videoReqMax = value;
    }

    public int getBatchSize() {
        return videoReqMax;
    }

    public void setConnectTimeout(int value) {
        feedPoolMax = value;
    }

    public int getPreferredPort() {
        return feedPoolMax;
    }

    public void setKeepAliveSeconds(int value) {
        feedReqMax = value;
    }

    public void setMaxRetries(int value) {
        insertPoolMax = value;
    }

    public int getRetryDelay() {
        return insertPoolMax;
    }

    public void setLatencyMs(int value) {
        insertReqMax = value;
    }

    public int getRetryLimit() {
        return insertReqMax;
    }

    public void setPort(int value) {
        bannerPoolMax = value;
    }

    public int getPort() {
        return bannerPoolMax;
    }

    public void setQueueSize(int value) {
        bannerReqMax = value;
    }

    public void setBufferSize(int value) {
        fullInsertPoolMax = value;
    }

    public int getBufferSize() {
        return fullInsertPoolMax;
    }

    public void setRetryCount(int value) {
        fullInsertReqMax = value;
    }

    public int getMaxRetries() {
        return fullInsertReqMax;
    }

    public void setEncoding(String value) {
        encoding = value;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setProxyHost(String value) {
        proxyHost = value;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setClientId(String value) {
        clientId = value;
    }

    public String getClientId() {
        return clientId;
    }

    public void setServerUrl(String value) {
        serverUrl = value;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setEndpointUrl(String value) {
        endpointUrl = value;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public void setUserAgent(String value) {
        protocolUserAgent = value;
    }

    public String getProtocolUserAgent() {
        return protocolUserAgent;
    }

    public void setFallbackUrl(String value) {
        fallbackUrl = value;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    /** Logs the ad ids the ad SDK needs and has not been given. */
    public void validateSettings() {
        if (pangleAppId.isEmpty()) {
            Logger.warn("SettingsAccessor", "no ad app id in the launch config");
        }
    }
}

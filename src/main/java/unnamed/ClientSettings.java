/*
 * Holds ten client options as mutable public fields, each with a matching getter and setter that
 * read or write the field directly, with no checks. Code can use the fields or the accessors
 * interchangeably, and a new instance starts with every number at zero and every flag false.
 */
package unnamed;

public class ClientSettings {

    public boolean needAddress;
    public int interval;
    public boolean onceMode;
    public int timeout;
    public boolean wifiScan;
    public int priority;
    public int retryCount;
    /**
     * Stored apart from cacheEnabled; nothing here ties the two, so a size set while caching is
     * off is kept.
     */
    public int cacheSize;
    public boolean cacheEnabled;
    public boolean mockEnabled;

    public int getInterval() {
        return this.interval;
    }

    public void setMockEnabled(boolean mockEnabled) {
        this.mockEnabled = mockEnabled;
    }

    public boolean isNeedAddress() {
        return this.needAddress;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    /**
     * Stores any int, zero or negative included, as given.
     */
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Like every setter here, replaces the value with no unit conversion or bound.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isOnceMode() {
        return this.onceMode;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setWifiScan(boolean wifiScan) {
        this.wifiScan = wifiScan;
    }

    public boolean isWifiScan() {
        return this.wifiScan;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setOnceMode(boolean onceMode) {
        this.onceMode = onceMode;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getCacheSize() {
        return this.cacheSize;
    }

    public boolean isMockEnabled() {
        return this.mockEnabled;
    }

}

// Stand-in for the attribution SDK's init config (app id, channel and the options the app sets).
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class GdtActionConfig {
    private final String appId;
    private final String channel;
    private int priority;
    private boolean async;
    private Supplier<String> userIdProvider;
    private boolean cacheEnabled;
    private boolean silent;
    private boolean offlineMode;
    private boolean retryOnFail;
    private BiConsumer<String, Throwable> errorHandler;

    public GdtActionConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public void setUserIdProvider(Supplier<String> userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    public Supplier<String> getUserIdProvider() {
        return userIdProvider;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public void setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
    }

    public void setErrorHandler(BiConsumer<String, Throwable> errorHandler) {
        this.errorHandler = errorHandler;
    }

    public BiConsumer<String, Throwable> getErrorHandler() {
        return errorHandler;
    }
}

/*
 * Receives the outcome of TTAdSdk.start for one application and config pair. On failure, it logs
 * the message and posts retryInit to the main handler after getRetryIntervalSec seconds; retryInit
 * calls initTTAdSdk again with a new callback, so each failure schedules one more attempt. Success
 * only logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import org.jetbrains.annotations.NotNull;

public final class SdkInitCallback implements TTAdSdk.Callback {

    public final Application application;
    public final AdAdapterConfig config;

    public SdkInitCallback(Application application, AdAdapterConfig config) {
        this.application = application;
        this.config = config;
    }

    public static final void retryInit(Application application, AdAdapterConfig config) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        AdSdkManager.INSTANCE.initTTAdSdk(application, config);
    }

    @Override
    public void fail(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + message);

        // Converts seconds to milliseconds with a long multiply, so a stored 3 gives a 3000 ms
        // delay.
        AdSdkManager.INSTANCE.getMainHandler().postDelayed(() -> retryInit(application, config), AdSdkManager.INSTANCE.getRetryIntervalSec() * 1000L);
    }

    @Override
    public void success() {
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }
}

/*
 * Receives the advertising id, logs it, saves it to preferences and resumes the waiting coroutine
 * with the id paired with false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Receives the OAID: keeps it and hands it to the waiting start-up as a fresh (not cached) id.
 */
public final class DeviceIdCallback implements DeviceIdFetcher.Callback {
    public final CancellableContinuation<? super Pair<String, Boolean>> continuation;
    public final SdkBootstrap bootstrap;

    public DeviceIdCallback(CancellableContinuation<? super Pair<String, Boolean>> continuation, SdkBootstrap bootstrap) {
        this.continuation = continuation;
        this.bootstrap = bootstrap;
    }

    @Override
    public void onIdReceived(String id) {
        // A null id becomes an empty string, so neither the stored value nor the result is ever
        // null.
        String oaid = id == null ? "" : id;
        SdkLog.d(bootstrap.logTag, "oaid: " + oaid);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), oaid);
        // Resumes only while the continuation is still active. After a cancellation, the id is
        // still stored, but it is not delivered.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultWrapper.wrap(new Pair<>(oaid, Boxing.boxBoolean(false))));
        }
    }
}

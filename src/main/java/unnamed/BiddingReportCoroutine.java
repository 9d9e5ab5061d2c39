/*
 * Gathers device details and bid results into a string map and sends it through reportBidding on
 * the lazy reporter from AdEventReporter, as a Kotlin coroutine body. invoke makes a fresh copy
 * through create and runs invokeSuspend on it with Unit. invokeSuspend is a two-state machine
 * keyed on label: state 0 builds the map and starts the call, and state 1 runs when a suspended
 * call resumes. Whether the call returns at once or resumes later, its ApiResponse reaches
 * ResultWrapper.wrap, and a failure on the send or resume path is wrapped with
 * ResultKt.createFailure rather than thrown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiddingReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String aliasName;
    /**
     * Resume state: 0 before the report is started, 1 after reportBidding has been called; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend never reads it.
     */
    public Object scope;
    public final TTClientBidding bidding;
    public final String uuid;

    public BiddingReportCoroutine(TTClientBidding bidding, String aliasName, String uuid, Continuation<? super BiddingReportCoroutine> continuation) {
        // The arity 2 given to SuspendLambda matches the two parameters of Function2.
        super(2, (Continuation) continuation);
        this.bidding = bidding;
        this.aliasName = aliasName;
        this.uuid = uuid;
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Each invocation runs a new instance, so label starts at 0 and the state of this instance
        // is left as it was.
        return ((BiddingReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        // Copies the three captured values, so every run reports the same bidding, alias and uuid.
        BiddingReportCoroutine coroutine = new BiddingReportCoroutine(this.bidding, this.aliasName, this.uuid, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            HashMap data = new HashMap<>();
            String deviceId = DeviceInfo.getDeviceId();
            // checkNotNullExpressionValue throws a NullPointerException with the given message
            // when the ID is null, before anything is sent.
            Intrinsics.checkNotNullExpressionValue(deviceId, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
            String storedValue = PrefsStore.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // A missing stored value aborts the report with an exception that reaches the caller
            // unwrapped, because this step is outside every try block.
            if (storedValue == null) {
                throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), storedValue);
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), model);
            // A null ad list logs and ends the coroutine without sending; an empty list is still
            // serialized, as "[]".
            List<AdInfo> adInfos = BiddingAdManager.INSTANCE.loadAds(this.bidding);
            if (adInfos == null) {
                Logger.log(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                return Unit.INSTANCE;
            }
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String json = gson.toJson(adInfos);
            Intrinsics.checkNotNullExpressionValue(json, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), json);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.aliasName);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.uuid);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkInfo.instance.getSdkTag());
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ObjectWalker.INSTANCE.getPluginVersion()));
            String sdkVersion = SdkInfo.instance.getSdkVersion();
            Intrinsics.checkNotNullExpressionValue(sdkVersion, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
            String integrationSdkVersion = SdkInfo.instance.getIntegrationSdkVersion();
            Intrinsics.checkNotNullExpressionValue(integrationSdkVersion, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), integrationSdkVersion);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), SdkInfo.instance.getSdkName());
            // Logs the whole map as JSON before it is sent.
            Logger.log(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + gson.toJson(data));
            try {
                DeviceReportApi lazyReporter = AdEventReporter.instance.getLazyReporter();
                // label must be 1 before the call, because if reportBidding suspends, the resumed
                // invokeSuspend uses it to skip rebuilding the map.
                this.label = 1;
                obj = lazyReporter.reportBidding(data, this);
                // Returning the marker hands control back; the result later arrives as obj in a
                // new invokeSuspend call.
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                // A send that fails at once is turned into a wrapped failure and the coroutine
                // completes normally.
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            try {
                // A resumed failure result is rethrown here so that it can be wrapped like a
                // direct failure.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable e) {
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        }
        try {
            // The direct and the resumed success paths meet here; a result that is not an
            // ApiResponse fails the cast and is wrapped as a failure.
            ResultWrapper.wrap((ApiResponse) obj);
        } catch (Throwable e) {
            ResultWrapper.wrap(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }
}

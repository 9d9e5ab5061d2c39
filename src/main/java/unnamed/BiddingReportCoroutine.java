package unnamed;

import android.os.Build;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiddingReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String val$bidding;
    public int label;
    public Object p;
    public final TTClientBidding receiver;
    public final String $bidding;

    public BiddingReportCoroutine(TTClientBidding tTClientBidding, String str, String str2, Continuation<? super BiddingReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.receiver = tTClientBidding;
        this.val$bidding = str;
        this.$bidding = str2;
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((BiddingReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        BiddingReportCoroutine biddingReportCoroutine = new BiddingReportCoroutine(this.receiver, this.val$bidding, this.$bidding, (Continuation) continuation);
        biddingReportCoroutine.p = obj;
        return (Continuation<Unit>) (Continuation) biddingReportCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Throwable e;
        Object suspended = CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.p;
            HashMap data = new HashMap<>();
            String deviceId = DeviceInfo.getDeviceId();
            Intrinsics.checkNotNullExpressionValue(deviceId, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
            Object string = PrefsStore.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            if (string == null) {
                throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), (String) string);
            String str = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(str, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), str);
            List<AdInfo> load = BiddingAdManager.INSTANCE.loadAds(this.receiver);
            if (load == null) {
                Logger.log(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                return Unit.INSTANCE;
            }
            Gson create = new GsonBuilder().disableHtmlEscaping().create();
            String json = create.toJson(load);
            Intrinsics.checkNotNullExpressionValue(json, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), json);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.val$bidding);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.$bidding);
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
            Logger.log(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + create.toJson(data));
            try {
                Result.Companion companion = Result.Companion;
                DeviceReportApi lazyReporter = AdEventReporter.instance.getLazyReporter();
                this.label = 1;
                obj = lazyReporter.reportBidding(data, this);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                e = th;
                Result.Companion companion2 = Result.Companion;
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th2) {
                e = th2;
                Result.Companion companion22 = Result.Companion;
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        }
        try {
            ResultWrapper.wrap((ApiResponse) obj);
        } catch (Throwable th3) {
            e = th3;
            Result.Companion companion3 = Result.Companion;
            ResultWrapper.wrap(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }
}

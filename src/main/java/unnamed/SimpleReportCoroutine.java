package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $extra;
    public int label;
    public Object p;

    public SimpleReportCoroutine(String str, Continuation<? super SimpleReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$extra = str;
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((SimpleReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        SimpleReportCoroutine simpleReportCoroutine = new SimpleReportCoroutine(this.$extra, (Continuation) continuation);
        simpleReportCoroutine.p = obj;
        return (Continuation<Unit>) (Continuation) simpleReportCoroutine;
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
            HashMap<String, Object> data = new HashMap<>();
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
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.$extra);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Logger.log(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            try {
                Result.Companion companion = Result.Companion;
                DeviceReportApi lazyReporter = AdEventReporter.instance.getLazyReporter();
                this.label = 1;
                obj = lazyReporter.reportEvent(data, this);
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

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class RemoteReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<BannerAction>>, Object> {
    public final HashMap<String,String> map;
    public int label;
    public RemoteReportCoroutine(HashMap<String,String> hashMap, Continuation<? super RemoteReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.map = hashMap;
    }

    @Nullable2
    public final Object invoke(@NonNull2 CoroutineScope coroutineScope, @Nullable2 Continuation<? super ApiResponse<BannerAction>> continuation) {
        return ((RemoteReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @NonNull2
    @Override
    public final Continuation<Unit> create(@Nullable2 Object obj, @NonNull2 Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoteReportCoroutine(map, (Continuation) continuation);
    }


    @Nullable2
    @Override
    public final Object invokeSuspend(@NonNull2 Object obj) {
        Object coroutine_suspended = CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            DeviceReportApi deviceReportApi = AdEventReporter.instance.getLazyReporter();
            HashMap<String,String> params = this.map;
            label = 1;
            obj = deviceReportApi.postInfo(params, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }
}

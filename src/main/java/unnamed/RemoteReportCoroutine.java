/*
 * Suspend lambda, laid out as a state machine, that posts the parameter map through the reporter
 * from AdEventReporter and returns the resulting ApiResponse. invoke makes a fresh instance
 * through create and runs invokeSuspend on it. label records whether the post has already started,
 * so the same method serves both the first run and the resumption after suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;

public final class RemoteReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<BannerAction>>, Object> {
    /**
     * Request parameters; the same map object is handed to every instance made through create.
     */
    public final HashMap<String,String> map;
    /**
     * State machine position: 0 before the post has started, 1 after it has been started.
     */
    public int label;
    public RemoteReportCoroutine(HashMap<String,String> map, Continuation<? super RemoteReportCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.map = map;
    }

    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<BannerAction>> continuation) {
        return ((RemoteReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoteReportCoroutine(map, (Continuation) continuation);
    }


    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        // Sentinel that postInfo returns when it suspends; returning it upward tells the caller to
        // wait for resumption.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DeviceReportApi deviceReportApi = AdEventReporter.instance.getLazyReporter();
            HashMap<String,String> params = this.map;
            // Set before calling postInfo, so a resumed run enters the label 1 branch with the
            // post result in obj.
            label = 1;
            obj = deviceReportApi.postInfo(params, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resumption obj holds either the post result or a failure, and a failure is
            // rethrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the lambda was resumed in an invalid state.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }
}

/*
 * Suspend lambda that passes the start-up params held in a Ref to the reporter's getLaunchConfig
 * and returns that ApiResponse as the coroutine's result. Each invoke runs on a new instance from
 * create that shares the same Ref. The map is therefore read when the request starts, not when the
 * lambda was built.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Asks the backend for the launch config with the start-up params.
 */
public final class LaunchInfoRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<LaunchConfig>>, Object> {
    /**
     * Kotlin's capture box. Its element must be a Map when the coroutine first runs, or the raw
     * cast throws ClassCastException.
     */
    public final Ref.ObjectRef<?> params;
    public int label;

    public LaunchInfoRequestCoroutine(Ref.ObjectRef<?> params, Continuation<? super LaunchInfoRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.params = params;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<LaunchConfig>> continuation) {
        return ((LaunchInfoRequestCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchInfoRequestCoroutine(params, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here is caught: a failed request, or a failure passed in on resume, is thrown to
        // the awaiting caller.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = AdEventReporter.instance.getLazyReporter().getLaunchConfig((Map) params.element, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // On the direct path result is the value getLaunchConfig returned; after a resume it is
        // the value delivered to the coroutine.
        return result;
    }
}

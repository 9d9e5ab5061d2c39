/*
 * Kotlin suspend lambda written out as a state machine: it calls the reporter's flush with the
 * device id and logs the answer. invoke builds a fresh copy through create and runs it from the
 * start. invokeSuspend runs once with label 0 and, if flush suspended, runs again with label 1
 * when the result arrives.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Asks the backend to take the events counted so far. Errors are logged and dropped.
 */
public final class FlushEventsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Machine state: 0 before the flush call and 1 after it was made. Any other value means resume
     * came without invoke, which throws.
     */
    public int label;

    public FlushEventsContinuation(Continuation<? super FlushEventsContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FlushEventsContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FlushEventsContinuation((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before the call, so a later resume that re-enters with the flush
                // result takes the label 1 branch.
                result = AdEventReporter.instance.getLazyReporter().flush(flushParams(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Logger.log("FlushEventsContinuation: " + result);
        } catch (Exception e) {
            Logger.log("FlushEventsContinuation failed: " + e);
        }
        return Unit.INSTANCE;
    }

    private HashMap<String, String> flushParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceId", DeviceInfo.getDeviceId());
        return params;
    }
}

/*
 * Coroutine body written as a Kotlin suspend-lambda state machine: it sends the ad-request
 * parameters through the lazily built reporter and logs the answer. label marks the step, 0 before
 * the call and 1 after a suspended call is resumed. Any exception is caught and logged, including
 * a failed result rethrown by throwOnFailure and the state error. Unless the call suspends, the
 * method returns Unit.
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
 * Reports an ad request to the backend. Errors are logged and dropped.
 */
public final class ReportPostContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HashMap<String, String> params;
    /**
     * Resume point: 0 means the request has not been sent, 1 means it was sent and this call
     * carries its result.
     */
    public int label;

    public ReportPostContinuation(HashMap<String, String> params, Continuation<? super ReportPostContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.params = params;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for each launch, so each run starts with its own label at 0 and
        // shares only params.
        return ((ReportPostContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; the copy keeps the same params map, not a copy of it.
        return (Continuation<Unit>) (Continuation) new ReportPostContinuation(params, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if reportAdRequest suspends, the later resume
                // enters the label 1 branch and does not send again.
                label = 1;
                result = AdEventReporter.instance.getLazyReporter().reportAdRequest(params, this);
                // Returning the sentinel hands control back; the coroutine machinery later calls
                // invokeSuspend again with the call's result.
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Logger.log("ReportPostContinuation: " + result);
        } catch (Exception e) {
            Logger.log("ReportPostContinuation failed: " + e);
        }
        return Unit.INSTANCE;
    }
}

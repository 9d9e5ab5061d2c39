/*
 * Coroutine body written as a Kotlin suspend-lambda state machine: it builds a two-entry parameter
 * map and passes it to the lazily built reporter's upload, then logs the answer. label marks the
 * step, 0 before the call and 1 after a suspended call is resumed. Any exception is caught and
 * logged, including a failed result rethrown by throwOnFailure and the state error. Unless the
 * call suspends, the method returns Unit.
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
 * Asks the backend to sync this device's events (on a user id change: forced). Errors are logged and dropped.
 */
public final class ReportUploadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isForceSync;
    /**
     * Resume point: 0 means upload has not been called, 1 means it was called and this call
     * carries its result.
     */
    public int label;

    public ReportUploadContinuation(boolean isForceSync, Continuation<? super ReportUploadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.isForceSync = isForceSync;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for each launch, so each run starts with its own label at 0 and
        // keeps the same isForceSync.
        return ((ReportUploadContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; only the force flag is carried into the copy.
        return (Continuation<Unit>) (Continuation) new ReportUploadContinuation(isForceSync, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if upload suspends, the later resume enters the
                // label 1 branch and does not upload again.
                label = 1;
                result = AdEventReporter.instance.getLazyReporter().upload(syncParams(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Logger.log("ReportUploadContinuation: " + result);
        } catch (Exception e) {
            Logger.log("ReportUploadContinuation failed: " + e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new map on each call. For example, with isForceSync true and a device id "d1" it
     * holds deviceId=d1 and force=true; false gives force=false.
     */
    private HashMap<String, String> syncParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceId", DeviceInfo.getDeviceId());
        params.put("force", String.valueOf(isForceSync));
        return params;
    }
}

/*
 * Runs as the coroutine body that reportDeviceInfo launches: it passes the collected map to the
 * DeviceReportApi from AdEventReporter and wraps the outcome with ResultWrapper. invoke makes a
 * fresh instance through create, which carries the map and stores the scope, and then starts
 * invokeSuspend. invokeSuspend is a two-state machine keyed on label. State 0 calls report and
 * returns COROUTINE_SUSPENDED if that call suspends, and state 1 is re-entered with the resumed
 * result. Errors from the report call or its result are wrapped as failures, and the coroutine
 * ends with Unit instead of rethrowing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfoReporter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public Object scope;
    /**
     * 0 before the report call and 1 after it; set before report is invoked, so a resumption
     * enters case 1.
     */
    public int label;
    public final HashMap<String, String> map;

    public DeviceInfoReporter(HashMap<String, String> map, Continuation<? super DeviceInfoReporter> continuation) {
        super(2, (Continuation) continuation);
        this.map = map;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((DeviceInfoReporter) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Each run gets its own instance sharing the same map, so label starts at 0 for every
        // launch.
        DeviceInfoReporter reporter = new DeviceInfoReporter(map, (Continuation) completion);
        reporter.scope = value;
        return (Continuation<Unit>) (Continuation) reporter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    DeviceReportApi reporter = AdEventReporter.instance.getLazyReporter();
                    this.label = 1;
                    // Passes this object as the continuation, so a suspended report resumes here
                    // with label 1.
                    result = reporter.report(this.map, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable error) {
                    ResultWrapper.wrap(ResultKt.createFailure(error));
                    return Unit.INSTANCE;
                }
                break;

            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    ResultWrapper.wrap(ResultKt.createFailure(error));
                    return Unit.INSTANCE;
                }
                break;

            // Any other label means the object was resumed in a state it never set, so it throws.
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
        }

        try {
            // A successful result is cast to ApiResponse before wrapping; a failing cast lands in
            // the catch and is wrapped as a failure.
            ResultWrapper.wrap((ApiResponse) result);
        } catch (Throwable error) {
            ResultWrapper.wrap(ResultKt.createFailure(error));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that posts the device params through the reporter and then settles a
 * CancellableContinuation that a start-up step is suspended on. On success, a non-empty String in
 * the response data is stored in PrefsStore and passed to the sink's onUserIdLoaded, and the
 * waiter then gets true. Any exception in the request or in that handling gives false instead. For
 * each invoke, create copies all captured fields into a fresh instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Posts the device and attribution params. A user id in the answer is kept and handed to the page;
 * the waiting start-up then gets true, or false when the post failed.
 */
public final class ParamsRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HashMap<String, Object> params;
    public final SdkBootstrap bootstrap;
    /**
     * Resumed once from here, and only while it is still active.
     */
    public final CancellableContinuation<? super Boolean> waiting;
    public final PageSink sink;
    public int label;

    public ParamsRequestCoroutine(HashMap<String, Object> params, SdkBootstrap bootstrap, CancellableContinuation<? super Boolean> waiting, PageSink sink, Continuation<? super ParamsRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.params = params;
        this.bootstrap = bootstrap;
        this.waiting = waiting;
        this.sink = sink;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ParamsRequestCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ParamsRequestCoroutine(params, bootstrap, waiting, sink, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean posted;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // label becomes 1 first, so a later resume that carries the response re-enters on
                // the label 1 branch.
                result = AdEventReporter.instance.getLazyReporter().postDeviceParams(params, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The cast expects an ApiResponse. Any other type throws ClassCastException, which the
            // catch turns into false.
            ApiResponse<?> response = (ApiResponse<?>) result;
            SdkLog.d(bootstrap.logTag, "device params posted: " + response);
            Object data = response.getData();
            // Non-string data and empty strings are skipped, so neither the store nor the sink is
            // touched for them.
            if (data instanceof String && ((String) data).length() > 0) {
                // Stored under a key from StringDecoder2.decode before the sink is told, so the id
                // stays saved even if onUserIdLoaded throws. That throw still turns the result
                // into false.
                PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), data);
                sink.onUserIdLoaded((String) data);
            }
            posted = true;
        } catch (Exception e) {
            SdkLog.w(bootstrap.logTag, "device params not posted: " + e.getMessage());
            posted = false;
        }
        // Only an active waiter is resumed. The Boolean is boxed and wrapped as a successful
        // result.
        if (waiting.isActive()) {
            waiting.resumeWith(ResultWrapper.wrap(Boxing.boxBoolean(posted)));
        }
        return Unit.INSTANCE;
    }
}
